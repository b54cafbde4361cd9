/*
 * Registers a hostile mob named eyemonster, its spawn egg, its spawn rules in every registered
 * biome and its client renderer, and defines both the mob and its block model. initElements builds
 * the EntityType into the static entity field and queues suppliers for it and the egg. init,
 * registerModels and the packet constructor read that field later, so they depend on initElements
 * having run first. The mob swaps in a flying movement controller and path navigator, keeps
 * passing true to func_189654_d and refuses two damage sources. The model is one root part with
 * two rotated child parts, turned each frame to follow head yaw and pitch.
 */
package net.mcreator.extramonster.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraMonsterModElements.ModElement.Tag
public class EyemonsterEntity extends ExtraMonsterModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; init, registerModels, the suppliers and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public EyemonsterEntity(ExtraMonsterModElements instance) {
		super(instance, 38);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice here: as the factory it resolves to the (type, world)
		// constructor, and through setCustomClientFactory it resolves to the (packet, world)
		// constructor used for entities built from a spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("eyemonster")
				.setRegistryName("eyemonster");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("eyemonster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each entry has weight 20 and group sizes from 1 to 4 and is appended to every
			// biome's monster list, so calling init twice would add a second entry per biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}

		// Spawns use ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the shadow size; the anonymous subclass returns one fixed texture for
			// every instance.
			return new MobRenderer(renderManager, new ModelEye__of__Cthulhu(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extra_monster:textures/eye__of__cthulhu.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static entity type, so it only works after
			// initElements has assigned it.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the movement controller and path navigator inherited from MonsterEntity
			// with the flying variants; the navigator is bound to this entity's world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers are priorities, and lower ones win when goals compete. HurtByTargetGoal
			// goes into field_70715_bh, a separate selector from the other four goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * Returns false without calling super, whatever distance and multiplier are passed.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both sources are refused with false before the superclass sees them; every other
			// source goes through super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them; a
			// missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when absent, so the unconditional setter
			// calls after them never get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body means the superclass version never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean val) {
			// Ignores val and always passes true, so no caller can set this flag to false.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applying true after the superclass step keeps the flag set even if super changed
			// it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Every cube hangs off bone, directly or through the two child parts, so drawing bone draws
	 * the whole shape.
	 */
	public static class ModelEye__of__Cthulhu extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public ModelEye__of__Cthulhu() {
			// The offsets given to func_78784_a below index into this 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(51, 38).func_228303_a_(-5.0F, -12.0F, 10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// The 11 by 11 by 11 cube is the main body; the many 1 by 1 boxes reach out along
			// positive z to about 15.
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -5.0F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(49, 0).func_228303_a_(-1.0F, -5.0F, 6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, 10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(50, 31).func_228303_a_(-1.0F, -8.0F, 10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(46, 15).func_228303_a_(3.0F, -9.0F, 7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(41, 1).func_228303_a_(2.0F, -6.0F, 7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(36, 49).func_228303_a_(-1.0F, -13.0F, 7.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(46, 8).func_228303_a_(-4.0F, -12.0F, 6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 5).func_228303_a_(-1.0F, -14.0F, 10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(19, 22).func_228303_a_(3.0F, -6.0F, 10.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(48, 50).func_228303_a_(2.0F, -13.0F, 11.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(11, 22).func_228303_a_(2.0F, -12.0F, 7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(45, 43).func_228303_a_(-4.0F, -6.0F, 6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 40).func_228303_a_(-7.0F, -13.0F, -4.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(33, 0).func_228303_a_(-5.0F, -9.0F, 6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(11, 40).func_228303_a_(-1.0F, -9.0F, 6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(20, 22).func_228303_a_(5.0F, -13.0F, -4.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 1.5708 is about pi/2, a quarter turn about z, and the two boxes in cube_r1 are
			// placed in that rotated frame.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(31, 31).func_228303_a_(-15.0F, -4.0F, -4.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(35, 13).func_228303_a_(-3.0F, -4.0F, -4.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// cube_r2 turns a quarter turn the other way about y, so its three boxes are placed in
			// that frame.
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 22).func_228303_a_(6.0F, -13.0F, -4.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 22).func_228303_a_(-6.0F, -13.0F, -4.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(20, 42).func_228303_a_(-7.0F, -12.0F, -3.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bone is drawn and its children render through it; the red, green, blue and
			// alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotations in radians to field_78795_f, field_78796_g and
		 * field_78808_h respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians; a yaw of 90 gives about 1.5708. Yaw
			// goes to the field setRotationAngle uses for y and pitch to the one for x, on bone
			// itself, so the whole model turns.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
