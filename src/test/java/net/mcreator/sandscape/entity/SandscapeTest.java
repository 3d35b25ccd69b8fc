/*
 * Loads the mod once through Main.load, then checks the shared registries and renderer map, each
 * mob's egg, type settings, attributes, goals and sounds compared as one formatted string, its
 * damage and drops, and the corner positions its model emits through the ModelRenderer stub.
 */
package net.mcreator.sandscape.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.sandscape.item.LizardSteakItem;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class SandscapeTest {
	/**
	 * JUnit builds a new instance per test, so every test starts with an empty drop list.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Test
	public void loadingRegistersSortedElementsSoundsAndRenderers() {
		assertEquals("[sandscape:tumbleweed, sandscape:lizard]", ForgeRegistries.ENTITIES.keySet().toString());
		assertEquals("[sandscape:tumbleweed, sandscape:lizard_steak, sandscape:lizard]", ForgeRegistries.ITEMS.keySet().toString());
		// Only the end is checked, since ForgeRegistries already holds two vanilla sounds.
		assertTrue(ForgeRegistries.SOUND_EVENTS.keySet().toString().endsWith("sandscape:hiss, sandscape:lizhit]"));
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.values()), RenderingRegistry.FACTORIES.keySet());
	}

	@Test
	public void lizardSpawnsAndDropsASteak() {
		spawn("lizard", "MONSTER 1.0 64 3 003300 006600 0.2 15.0 0.0 3.0 15.0 5 1.75 {HurtByTargetGoal=1}{RandomWalkingGoal=2, LookRandomlyGoal=3, "
				+ "SwimGoal=4} [sandscape:hiss, sandscape:lizhit, minecraft:entity.generic.death]").func_70097_a(DamageSource.field_76379_h, 15);
		// The 15 damage above equals the lizard's 15 health, so health reaches 0 and the drop hook
		// runs; the steak must be its first drop.
		assertSame(LizardSteakItem.item, world.drops.get(0).item);
	}

	@Test
	public void tumbleweedSpawns() {
		spawn("tumbleweed", "CREATURE 1.0 64 3 996600 663300 0.6 1.0 0.0 3.0 1.0 0 1.75 {}{RandomWalkingGoal=1, LookRandomlyGoal=2} "
				+ "[null, minecraft:entity.generic.hurt, minecraft:entity.generic.death]");
	}

	@Test
	public void tumbleweedTakesNoFallOrCactusDamageButDiesOfAnyOther() {
		CreatureEntity tumbleweed = (CreatureEntity) TumbleweedEntity.entity.func_200721_a(world);
		assertFalse(tumbleweed.func_70097_a(DamageSource.field_76379_h, 5) || tumbleweed.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(1, tumbleweed.health, 0);
		assertTrue(tumbleweed.func_70097_a(new DamageSource(), 1));
		assertSame(Items.field_151055_y, world.drops.get(0).item);
	}

	@Test
	public void lizardIsDrawnWithItsLeftLegsMirroringTheRight() {
		List<Double> still = draw(LizardEntity.entity, "2", 8, 0, 0), swung = draw(LizardEntity.entity, "2", 8, 0.5f, 0);
		// The z of the right (part 3) and left (part 1) front legs' lowest corners.
		assertEquals(3 * Math.sin(0.5) / 16, swung.get(80) - still.get(80), 1e-6);
		assertEquals(-3 * Math.sin(0.5) / 16, swung.get(32) - still.get(32), 1e-6);
	}

	@Test
	public void tumbleweedIsDrawnRollingAboutXWithItsAge() {
		List<Double> still = draw(TumbleweedEntity.entity, "tumbl2", 1, 0, 0), rolled = draw(TumbleweedEntity.entity, "tumbl2", 1, 0, 1);
		assertNotEquals(still, rolled);
		// Indexes 0, 3, …, 21 are the x values of the part's eight corners, which a turn about x
		// leaves unchanged.
		for (int x = 0; x < 24; x += 3)
			assertEquals(still.get(x), rolled.get(x));
	}

	/**
	 * The egg is found under sandscape: plus the name, so each egg shares its entity's registry
	 * name, and the egg must build the same type through the client factory.
	 */
	private CreatureEntity spawn(String name, String expected) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("sandscape:" + name));
		EntityType<?> t = egg.type;
		assertSame(ItemGroup.field_78026_f, egg.group);
		assertSame(t, t.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world).type);
		CreatureEntity e = (CreatureEntity) t.func_200721_a(world);
		List<Object> sounds = new ArrayList<>();
		for (SoundEvent sound : new SoundEvent[] {e.func_184639_G(), e.func_184601_bQ(null), e.func_184615_bR()})
			sounds.add(sound == null ? null : sound.getRegistryName());
		// The mask keeps six hex digits per colour; the regex strips package prefixes and identity
		// hashes, so net.minecraft.entity.ai.goal.SwimGoal@1a2b=4 prints as SwimGoal=4.
		assertEquals(expected, String.format("%s %s %s %s %06x %06x %s %s %s %s %s %s %s %s%s %s", t.classification, t.width * t.height, t.trackingRange,
				t.updateInterval, egg.primaryColor & 0xFFFFFF, egg.secondaryColor & 0xFFFFFF, e.func_110148_a(field_111263_d).baseValue,
				e.func_110148_a(field_111267_a).baseValue, e.func_110148_a(field_188791_g).baseValue, e.func_110148_a(field_111264_e).baseValue, e.health,
				e.field_70728_aV, e.func_70042_X(), e.field_70715_bh.goals, e.field_70714_bg.goals, sounds).replaceAll("net[\\w.]*\\.|@\\w+", ""));
		return e;
	}

	private static List<Double> draw(EntityType<?> type, String texture, int parts, float limbSwingAmount, float age) {
		MobRenderer renderer = RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
		assertEquals("sandscape:textures/" + texture + ".png", renderer.func_110775_a(null).toString());
		List<Double> drawn = new ArrayList<>();
		renderer.field_77045_g.func_225597_a_(null, 0, limbSwingAmount, age, 0, 0);
		renderer.field_77045_g.func_225598_a_(new MatrixStack(), (x, y, z) -> Collections.addAll(drawn, x, y, z), 0, 0, 1, 1, 1, 1);
		// One box per part gives 8 corners of 3 values each, so the lizard's 8 parts yield 192.
		assertEquals(parts * 8 * 3, drawn.size());
		return drawn;
	}
}
