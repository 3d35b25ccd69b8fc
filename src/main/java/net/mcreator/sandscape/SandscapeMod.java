/*
 * Builds every mod element in the constructor, which fills the elements' lists before any registry
 * event arrives, then subscribes to the mod bus so that each registry event receives the matching
 * sounds, entity types or items.
 */
package net.mcreator.sandscape;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates its elements and registers what they hold.
 */
@Mod("sandscape")
public class SandscapeMod {
	public final SandscapeModElements elements;
	public SandscapeMod() {
		elements = new SandscapeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is called only here, so it registers whatever its element's field holds by
		// the time the entity registry fires.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
