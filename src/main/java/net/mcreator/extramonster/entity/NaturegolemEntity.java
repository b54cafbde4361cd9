/*
 * Registers a melee mob and its spawn egg, adds it to the creature spawn list of every registered
 * biome behind a placement check, and on the client binds a renderer built from the nested
 * Modelcustom_model. The static field entity is the shared state: initElements fills it, and the
 * registry suppliers, the spawn setup, the renderer registration and the packet constructor of
 * CustomEntity all read it later, so initElements must run before any of them. CustomEntity sets
 * the goals, drops, sounds, damage filtering and attribute values. The two addBoxHelper overloads
 * build every box of the model.
 */
package net.mcreator.extramonster.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class NaturegolemEntity extends ExtraMonsterModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads it from here rather than
	 * holding its own reference.
	 */
	public static EntityType entity = null;

	public NaturegolemEntity(ExtraMonsterModElements instance) {
		super(instance, 23);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors; the client one receives the spawn packet
		// and takes its type from the static entity instead.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("naturegolem").setRegistryName("naturegolem");
		// Both suppliers read entity when invoked, not when added, so they see the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, after entity is set, because SpawnEggItem
		// takes the type at construction.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13395712, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("naturegolem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry gets the entry, with weight 20 and groups of 1 to 3,
		// so the mob can appear anywhere the placement check below passes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		// The predicate passes only if the block state at pos.func_177977_b() has material
		// Material.field_151577_b and world.func_226659_b_(pos, 0) is above 8; a value of exactly
		// 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer made by this factory gets its own Modelcustom_model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance renders with this one texture, resolved under the
					// extra_monster namespace.
					return new ResourceLocation("extra_monster:textures/dogagolemi.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called through setCustomClientFactory when the spawn packet arrives; the packet is
		 * ignored and the static entity supplies the type, so entity must be set by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both values are set after super in the constructor both paths share, so they apply
			// to every instance, whether built by the server factory or from a packet.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the Forge spawn packet, which is what routes creation on the
			// receiving side to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals are added after those from super; lower numbers take precedence within a
			// selector, so MeleeAttackGoal at 1 wins over RandomWalkingGoal at 2. HurtByTargetGoal
			// goes into field_70715_bh, a different selector from the other four.
			super.func_184651_r();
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The stack of one Blocks.field_196606_bd is dropped after whatever super drops,
			// regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_196606_bd, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four DamageSource constants are compared by identity and refused with false
			// before super sees them; any other source goes on to super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each value is set only if the attribute exists. The last one is registered when
			// missing, because the line after dereferences it unconditionally.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Boxes are added once in the constructor; only the rotations set in func_225597_a_ change per
	 * frame.
	 */
	public static class Modelcustom_model extends EntityModel {
		private final ModelRenderer sagel;
		private final ModelRenderer solel;
		private final ModelRenderer sagayak;
		private final ModelRenderer solayak;
		private final ModelRenderer vicut;
		private final ModelRenderer kafa;
		private final ModelRenderer cicek;

		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			sagel = new ModelRenderer(this);
			// All parts except cicek share the pivot (1, 12, -1), so they differ only by the box
			// offsets passed to addBoxHelper.
			sagel.func_78793_a(1.0F, 12.0F, -1.0F);
			addBoxHelper(sagel, 0, 0, -7.0F, 8.0F, -2.0F, 3, -5, 3, 0.0F, false);

			solel = new ModelRenderer(this);
			solel.func_78793_a(1.0F, 12.0F, -1.0F);
			addBoxHelper(solel, 0, 0, 2.0F, 8.0F, -2.0F, 3, -5, 3, 0.0F, false);

			sagayak = new ModelRenderer(this);
			sagayak.func_78793_a(1.0F, 12.0F, -1.0F);
			addBoxHelper(sagayak, 0, 15, -4.0F, 8.0F, -2.0F, 3, 4, 3, 0.0F, false);

			solayak = new ModelRenderer(this);
			solayak.func_78793_a(1.0F, 12.0F, -1.0F);
			addBoxHelper(solayak, 11, 11, -1.0F, 8.0F, -2.0F, 3, 4, 3, 0.0F, false);

			vicut = new ModelRenderer(this);
			vicut.func_78793_a(1.0F, 12.0F, -1.0F);
			addBoxHelper(vicut, 0, 0, -4.0F, 3.0F, -2.0F, 6, 5, 3, 0.0F, false);

			kafa = new ModelRenderer(this);
			kafa.func_78793_a(1.0F, 12.0F, -1.0F);
			addBoxHelper(kafa, 0, 8, -3.0F, 0.0F, -2.0F, 4, 3, 3, 0.0F, false);

			cicek = new ModelRenderer(this);
			cicek.func_78793_a(-1.0F, -6.0F, -2.0F);
			// cicek is not drawn in func_225598_a_; it reaches the screen only as a child handed
			// to kafa.func_78792_a, so it moves with kafa's head rotation.
			kafa.func_78792_a(cicek);
			// Each box here passes mirror false, which the helper writes into cicek before adding
			// the box.
			addBoxHelper(cicek, 8, 18, -3.0F, 1.0F, 0.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(cicek, 14, 4, 0.0F, 1.0F, 0.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(cicek, 11, 9, -2.0F, 1.0F, 3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cicek, 17, 9, -2.0F, 1.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cicek, 15, 0, -2.0F, 2.0F, 1.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(cicek, 20, 5, -2.0F, 5.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cicek, 20, 3, 1.0F, 5.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cicek, 18, 20, -1.0F, 5.0F, 2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cicek, 18, 18, -1.0F, 5.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cicek, 14, 18, -1.0F, 3.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cicek, 0, 0, -1.0F, 4.0F, -1.0F, -4, 0, 3, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each swing is a cosine of limbSwing scaled by limbSwingAmount, so every part rests at 0
			// when limbSwingAmount is 0. Adding π puts sagel half a cycle behind solel, so they swing
			// opposite.
			this.sagel.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π, degrees per radian, converts degrees to radians. For example,
			// 45 gives about 0.785.
			this.kafa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.kafa.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing without the 0.6662 factor, so they finish a cycle every 2π of
			// limbSwing (about 6.28) while the arms need about 9.43. solayak is negated, so with
			// limbSwing 0 and limbSwingAmount 1, sagayak gets 1 radian and solayak gets -1.
			this.solayak.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.sagayak.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.solel.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only these six top-level parts are drawn, all with the same light, overlay and
			// colour arguments.
			sagel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			solel.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			sagayak.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			solayak.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			vicut.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			kafa.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
			float z, int dx, int dy, int dz, float delta) {
		// The short form passes the renderer's current field_78809_i back in, so it keeps whatever
		// mirror flag the last full call left.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y,
			float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag lives on the renderer, not on each box, so it stays set for later boxes on the
		// same renderer until another call changes it.
		renderer.field_78809_i = mirror;
		// The name is empty, and texU and texV move to the end of func_217178_a's argument list.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
