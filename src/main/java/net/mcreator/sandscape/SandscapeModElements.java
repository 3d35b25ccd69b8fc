/*
 * Finds every class bearing the Tag annotation in the loaded scan data, builds each with this
 * object, sorts them by sortid and runs initElements in that order, so the shared entity and item
 * lists follow sortid order.
 */
package net.mcreator.sandscape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates, sorts and initialises the mod's elements, and holds what they register.
 */
public class SandscapeModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public SandscapeModElements() {
		sounds.add(new SoundEvent(new ResourceLocation("sandscape:hiss")).setRegistryName("hiss"));
		sounds.add(new SoundEvent(new ResourceLocation("sandscape:lizhit")).setRegistryName("lizhit"));
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}
	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * With the default class retention, the tag is found through scan data, not through
		 * reflection.
		 */
		public @interface Tag {
		}
		protected final SandscapeModElements elements;
		protected final int sortid;
		public ModElement(SandscapeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ties give 0 and Collections.sort is stable, so equal ids keep scan order; sortids 75
			// and 10 give 65, which places the 75 later.
			return sortid - other.sortid;
		}
	}
}
