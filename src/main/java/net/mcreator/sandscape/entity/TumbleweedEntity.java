/*
 * Defines a tumbleweed creature in the same mod element pattern. initElements builds the entity
 * type and queues it along with a spawn egg. On the client, registerModels attaches a renderer
 * that uses Modeltumbleweed2 and a fixed texture. CustomEntity sets the goals, sounds, drops,
 * damage filter and attribute values. The static entity field is null until initElements runs, and
 * both the packet constructor and the renderer registration read it.
 */
package net.mcreator.sandscape.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sandscape.SandscapeModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class TumbleweedEntity extends SandscapeModElements.ModElement {
	public static EntityType entity = null;
	public TumbleweedEntity(SandscapeModElements instance) {
		// Passes 72 unchanged to the ModElement constructor and registers on the mod event bus so
		// registerModels receives its event.
		super(instance, 72);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the CREATURE classification, where the lizard uses MONSTER. The main and client
		// factories resolve to the two CustomEntity constructors.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)
				.func_206830_a("tumbleweed").setRegistryName("tumbleweed");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6724096, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tumbleweed"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltumbleweed2(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sandscape:textures/tumbl2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Discards the packet and uses the static type, which is non-null only after
			// initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only wandering and looking around are added. This class adds no targeting goal of
			// its own.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, adds exactly one stack of a single item, whatever the
			// looting argument is.
			this.func_199701_a_(new ItemStack(Items.field_151055_y, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Unnamespaced locations such as this one resolve under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		// Ignores these two damage sources entirely
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by reference against the two shared DamageSource constants, so
			// only those exact instances are rejected. Returning false skips super and reports
			// that no damage was taken, while every other source falls through to the inherited
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values (0.6, 1 and 0.0) are applied only when their attributes
			// already exist, and are skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Registering the fourth attribute when it is absent keeps the following unconditional
			// set to 3 from meeting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Holds one box that is built once. The render pass forwards the caller's colour and alpha
	 * along with the stack, light and overlay.
	 */
	public static class Modeltumbleweed2 extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public Modeltumbleweed2() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The texture offset (0, 0) goes to the constructor; the part is then positioned and
			// given a 13x13x13 box.
			shape1 = new ModelRenderer(this, 0, 0);
			shape1.func_78793_a(-6.9f, 10f, -6.5f);
			shape1.func_228301_a_(0f, 0f, 0f, 13f, 13f, 13f, 0f);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation fields of the given part at once, overwriting their previous
		 * values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angle tracks ageInTicks one-for-one, with no scaling or wrapping, so it grows
			// as ageInTicks grows.
			this.shape1.field_78795_f = ageInTicks;
		}
	}
}
