/*
 * Defines a lizard mob for the mod element system. initElements builds the entity type and queues
 * both it and a spawn egg for registration. On the client, registerModels attaches a renderer that
 * uses Modellizard and a fixed texture. CustomEntity supplies the goals, sounds, drops and
 * attribute values. The static entity field is shared state: it stays null until initElements
 * runs, and the packet constructor and the renderer registration both read it, so they depend on
 * initElements having run first.
 */
package net.mcreator.sandscape.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sandscape.SandscapeModElements;
import net.mcreator.sandscape.item.LizardSteakItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SandscapeModElements.ModElement.Tag
public class LizardEntity extends SandscapeModElements.ModElement {
	/**
	 * Set once by initElements. The suppliers registered there read it lazily, so they see the
	 * built type rather than the initial null.
	 */
	public static EntityType entity = null;
	public LizardEntity(SandscapeModElements instance) {
		// Passes 78 unchanged to the ModElement constructor, then registers this object on the mod
		// event bus so the SubscribeEvent method below receives ModelRegistryEvent.
		super(instance, 78);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the main factory and the client factory. Overload
		// resolution picks the (EntityType, World) constructor for the first and the packet
		// constructor for the second. The built type is named and registered as lizard.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)
				.func_206830_a("lizard").setRegistryName("lizard");
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the supplier, after entity has been assigned, and uses the
		// same registry name lizard as the entity type, but in the items list.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lizard"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only, and entity must already be non-null here. The anonymous
		// MobRenderer passes a shadow size of 0 and returns the same texture for every lizard
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellizard(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sandscape:textures/2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and delegates with the static entity type, so client-side spawning
		 * needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target selector and the goal selector are separate lists, and lower numbers take
			// precedence within each. Retaliation is the only targeting goal added here, and
			// swimming ranks below walking and looking.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Returns one more than the inherited value. For example, an inherited 0.5 becomes
			// 1.5.
			return super.func_70042_X() + 1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drop handling runs first, then exactly one steak stack is added. The count
			// stays 1 whatever the looting value is.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LizardSteakItem.item, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge registry by its resource location.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sandscape:hiss"));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sandscape:lizhit"));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// With no namespace given, this location resolves under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values (0.2, 15 and 0.0) are applied only when their attribute
			// already exists, and are skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The fourth attribute is registered when it is missing, so the unconditional set to 3
			// that follows never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Eight boxes are built in the constructor and never rebuilt. Each render pass draws all of
	 * them with the caller's matrix stack, light and overlay.
	 */
	public static class Modellizard extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer head;
		public Modellizard() {
			// Each part is created on this model and positioned by three coordinates, then given a
			// texture offset and a box. The legs are 1x3x1, the tails 2x2x3 and the body 4x3x10.
			// The head is 5x5x5, with -0.4 as its extra argument.
			field_78090_t = 64;
			field_78089_u = 32;
			Body = new ModelRenderer(this);
			Body.func_78793_a(-2.2f, 19.8f, -1.5f);
			Body.func_78784_a(36, 0).func_228303_a_(0f, 0f, 0f, 4f, 3f, 10f, 0f, false);
			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(-3f, 21f, -1.9f);
			// The front legs and both tail pieces read the same texture offset (0, 14), while the
			// back legs use (0, 12).
			LeftFrontLeg.func_78784_a(0, 14).func_228303_a_(0f, 0f, 0f, 1f, 3f, 1f, 0f, false);
			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(-2.9f, 21f, 5.9f);
			LeftBackLeg.func_78784_a(0, 12).func_228303_a_(0f, 0f, 0f, 1f, 3f, 1f, 0f, false);
			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(1.8f, 21.1f, -2f);
			RightFrontLeg.func_78784_a(0, 14).func_228303_a_(0f, 0f, 0f, 1f, 3f, 1f, 0f, false);
			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(1.7f, 21f, 5.8f);
			RightBackLeg.func_78784_a(0, 12).func_228303_a_(0f, 0f, 0f, 1f, 3f, 1f, 0f, false);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(-1f, 20f, 7.1f);
			tail1.func_78784_a(0, 14).func_228303_a_(0f, 0f, 0f, 2f, 2f, 3f, 0f, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(-0.7f, 20.1f, 9.4f);
			tail2.func_78784_a(0, 14).func_228303_a_(0f, 0f, 0f, 2f, 2f, 3f, 0f, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-2.5f, 18.6f, -5.2f);
			head.func_78784_a(37, 13).func_228303_a_(0f, 0f, 0f, 5f, 5f, 5f, -0.4f, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in field order. The red, green, blue and alpha arguments are not
			// passed on to the parts.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly, replacing whatever values
		 * they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs use the same limbSwing-derived value scaled by limbSwingAmount. The
			// left legs negate it, so the left pair mirrors the right pair and each side's front
			// and back legs move in step. For example, a value of 0.5 with limbSwingAmount of 1
			// gives the left legs -0.5 and the right legs 0.5.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}
	}
}
