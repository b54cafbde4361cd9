/*
 * Defines a hostile humanoid mob with a hand-built model and the cocuk texture, wired the same way
 * as the other entity elements. initElements stores the EntityType in the static entity field and
 * queues it plus a spawn egg as suppliers. init puts the mob into every biome's monster spawn list
 * in fixed groups of four and sets a ground placement rule. On the client, registerModels pairs
 * the type with Modelcocuk. The static field is null until initElements runs, so init,
 * registerModels and the packet constructor all need that call to happen first. CustomEntity
 * carries the goals, sounds, damage filter and base attributes.
 */
package net.mcreator.extramonster.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class JunglecannibalEntity extends ExtraMonsterModElements.ModElement {
	/**
	 * Shared by initElements, init, registerModels and the packet constructor; it holds null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public JunglecannibalEntity(ExtraMonsterModElements instance) {
		super(instance, 37);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("junglecannibal").setRegistryName("junglecannibal");
		// The egg lambda reads entity when it is called, so it sees the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066432, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("junglecannibal_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance gets a new Modelcocuk, a shadow size of 0.5 and the one texture
			// returned below, whatever entity is passed.
			return new MobRenderer(renderManager, new Modelcocuk(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extra_monster:textures/cocuk.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used as the custom client factory: the packet is ignored and the static type is
			// used, so this relies on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with setCustomClientFactory so the client rebuilds the mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal at priority 3 goes into the second selector field; the other four
			// goals share the first.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry on every call, by the vanilla generic
			// hurt and death ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one DamageSource constant is refused with false; every other source,
			// including the one the ice spider also filters, reaches the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same guarded pattern as the ice spider, with base values 0.3, 10, 0 and 4; only the
			// last attribute is added when absent, so its setter can run without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}
	}

	/**
	 * Static model built once in the constructor: five root parts are created and later drawn by
	 * func_225598_a_, and the five cube_r parts are attached with func_78792_a to a root and
	 * tilted, so they are drawn only through that root.
	 */
	public static class Modelcocuk extends EntityModel<Entity> {
		private final ModelRenderer sagayak;
		private final ModelRenderer solayak;
		private final ModelRenderer kafa;
		private final ModelRenderer cube_r1;
		private final ModelRenderer solel;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer sagel;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		/**
		 * All parts share one builder call pattern: create the ModelRenderer, give it three
		 * position floats, then pass two texture ints and the box floats; roots sit at Y 24.
		 */
		public Modelcocuk() {
			field_78090_t = 32;
			field_78089_u = 32;

			sagayak = new ModelRenderer(this);
			sagayak.func_78793_a(0.0F, 24.0F, 0.0F);
			sagayak.func_78784_a(14, 11).func_228303_a_(-2.0F, -4.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			sagayak.func_78784_a(17, 2).func_228303_a_(-2.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			solayak = new ModelRenderer(this);
			solayak.func_78793_a(4.0F, 24.0F, 0.0F);
			solayak.func_78784_a(0, 19).func_228303_a_(-3.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			solayak.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			kafa = new ModelRenderer(this);
			// The head root has no boxes of its own; its geometry lives in cube_r1, which is
			// tilted by -0.2618 rad, about -15 degrees, around X.
			kafa.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 0.0F, 0.0F);
			kafa.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-7.0F, -9.0F, -5.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			solel = new ModelRenderer(this);
			solel.func_78793_a(4.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			solel.func_78792_a(cube_r2);
			// The groups under solel and sagel mirror each other: this Y angle is 0.2182 rad,
			// about 12.5 degrees, against -0.2182 in cube_r4, and cube_r3 and cube_r5 differ only
			// in the sign of Y.
			setRotationAngle(cube_r2, 0.0F, 0.2182F, 0.0F);
			cube_r2.func_78784_a(16, 16).func_228303_a_(-1.0F, -6.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			solel.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2657F, 0.1685F, -0.0456F);
			cube_r3.func_78784_a(14, 11).func_228303_a_(1.0F, -6.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			sagel = new ModelRenderer(this);
			sagel.func_78793_a(4.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			sagel.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.2182F, 0.0F);
			cube_r4.func_78784_a(17, 0).func_228303_a_(-10.0F, -6.0F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			sagel.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2657F, -0.1685F, -0.0456F);
			cube_r5.func_78784_a(10, 16).func_228303_a_(-10.0F, -6.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five roots are drawn here; the red, green, blue and alpha arguments are not
			// passed on, so no tint reaches the parts.
			sagayak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solayak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kafa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sagel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in X, Y, Z order; values are radians, matching the
		 * constants used in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
