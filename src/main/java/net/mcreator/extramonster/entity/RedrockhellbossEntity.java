/*
 * Registers a boss monster type, gives clients a renderer built from a four-part box model, and
 * defines how the entity behaves. initElements must run first, because it fills the static entity
 * that the renderer registration, the registry supplier and the packet constructor all read. The
 * entity adds each player that starts tracking it to a red boss bar and sets the bar's fill from a
 * ratio of its own values. Damage and player contact pass a map of named values to two procedures,
 * and every call of func_70636_d emits four random particles near the entity.
 */
package net.mcreator.extramonster.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.extramonster.ExtraMonsterModElements;
import net.mcreator.extramonster.procedures.ProcedureRedrockhellbossAttacksProcedure;
import net.mcreator.extramonster.procedures.ProcedureRedrockhellbossDamageProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraMonsterModElements.ModElement.Tag
public class RedrockhellbossEntity extends ExtraMonsterModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it directly must run after
	 * that method.
	 */
	public static EntityType entity = null;
	public RedrockhellbossEntity(ExtraMonsterModElements instance) {
		super(instance, 32);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets clients build this entity from the spawn packet returned by
		// func_213297_N. Updates go out every 3 ticks to players within a tracking range of 64.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("redrockhellboss").setRegistryName("redrockhellboss");
		// The supplier reads the static field only when the element list calls it, and by then the
		// assignment above has run.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each call of the factory builds a MobRenderer that draws
		// Modelboss with a shadow size of 0.5 and returns the same texture for every entity it
		// draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelboss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extra_monster:textures/boss.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// A spawn packet carries no type here, so this constructor passes on the static
			// entity, which initElements must already have set or the type handed to super would
			// be null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what the client factory set in initElements uses to build
			// the entity on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two selectors are filled: field_70715_bh gets the three targeting goals (hurt-by,
			// nearest PlayerEntity, nearest ServerPlayerEntity) and field_70714_bg gets the five
			// movement and action goals; the first argument of each call is that goal's priority.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.2f));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance, so the result never depends on how near a player is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up the generic hurt and death keys in the Forge registry on
			// each call rather than keeping a SoundEvent.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The attacks procedure runs before any check, with the entity's coordinates and
				// world, so it fires for every incoming call, including the two sources refused
				// below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", field_70170_p);
				ProcedureRedrockhellbossAttacksProcedure.executeProcedure($_dependencies);
			}
			// Returning false for these two sources stops them before super can apply any damage;
			// every other source and amount goes to the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handling runs first, then the damage procedure receives this entity
			// and its world; the player argument is not put in the map, so the procedure sees only
			// the boss.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureRedrockhellbossDamageProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present. The last one is registered when absent, so
			// the unconditional set on the last line never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per boss instance, red, drawn with 20 notches and titled with func_145748_c_ of
		 * this entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added here and removed in func_184203_c, so the bar's viewer list
			// follows tracking.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Without this removal, a player who stops tracking the boss would stay on the bar's
			// viewer list.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is func_110143_aJ divided by func_110138_aP; for example 100 over 400 gives
			// 0.25, a quarter-full bar. It is recomputed each time this method runs, after the
			// superclass work.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles per call. Each starts at the entity position plus a random offset
			// from 0 up to 1 on every axis, so they gather in the unit cube on the positive side
			// of that point rather than around it.
			for (int l = 0; l < 4; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed component is (nextFloat - 0.5) times about 0.5, so it lies from -0.25
				// up to just under 0.25; a draw of 0.9 gives 0.4 × 0.5 = 0.2.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				field_70170_p.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}

	/**
	 * Each of the four parts is a ModelRenderer pivoted at (0, 24, 0) and built from several
	 * boxes; the render method draws all four with the caller's matrix stack, light and overlay.
	 */
	public static class Modelboss extends EntityModel<Entity> {
		private final ModelRenderer govde;
		private final ModelRenderer solel;
		private final ModelRenderer sagel;
		private final ModelRenderer kafa;
		public Modelboss() {
			field_78090_t = 64;
			field_78089_u = 64;
			govde = new ModelRenderer(this);
			govde.func_78793_a(0.0F, 24.0F, 0.0F);
			govde.func_78784_a(22, 21).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			govde.func_78784_a(0, 0).func_228303_a_(-7.0F, -21.0F, -5.0F, 14.0F, 12.0F, 9.0F, 0.0F, false);
			solel = new ModelRenderer(this);
			solel.func_78793_a(0.0F, 24.0F, 0.0F);
			solel.func_78784_a(32, 29).func_228303_a_(9.0F, -13.0F, -3.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			solel.func_78784_a(37, 0).func_228303_a_(9.0F, -21.0F, -3.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			solel.func_78784_a(38, 38).func_228303_a_(7.0F, -20.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			solel.func_78784_a(2, 2).func_228303_a_(9.0F, -13.0F, -2.0F, 2.0F, -3.0F, 2.0F, 0.0F, false);
			sagel = new ModelRenderer(this);
			sagel.func_78793_a(0.0F, 24.0F, 0.0F);
			sagel.func_78784_a(0, 0).func_228303_a_(-11.0F, -13.0F, -2.0F, 2.0F, -3.0F, 2.0F, 0.0F, false);
			sagel.func_78784_a(0, 32).func_228303_a_(-12.0F, -21.0F, -3.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			sagel.func_78784_a(18, 29).func_228303_a_(-12.0F, -13.0F, -3.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			sagel.func_78784_a(28, 38).func_228303_a_(-9.0F, -20.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			kafa = new ModelRenderer(this);
			kafa.func_78793_a(0.0F, 24.0F, 0.0F);
			kafa.func_78784_a(0, 21).func_228303_a_(-3.0F, -27.0F, -5.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			kafa.func_78784_a(17, 21).func_228303_a_(-2.0F, -20.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			kafa.func_78784_a(14, 38).func_228303_a_(-3.0F, -27.0F, -6.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in a fixed order, each with the same light and overlay values passed
			// in by the caller.
			govde.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sagel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kafa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine, so sagel always swings opposite to solel below with
			// the same amplitude limbSwingAmount.
			this.sagel.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π, so a netHeadYaw of 90 becomes
			// about 1.571 and a headPitch of -45 about -0.785.
			this.kafa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.kafa.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing 0 the cosine is 1, so solel tilts by limbSwingAmount and sagel by its
			// negative. The 0.6662 factor gives one full swing cycle every 2π / 0.6662 ≈ 9.43
			// units of limbSwing.
			this.solel.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
