/*
 * Creates the steak item when initElements runs at sortid 75 and queues a supplier of the static
 * field, so the registered item and LizardSteakItem.item are the same object.
 */
package net.mcreator.sandscape.item;

import net.mcreator.sandscape.SandscapeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * Registers the lizard steak, which a lizard drops.
 */
@SandscapeModElements.ModElement.Tag
public class LizardSteakItem extends SandscapeModElements.ModElement {
	public static Item item = null;
	public LizardSteakItem(SandscapeModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lizard_steak");
		elements.items.add(() -> item);
	}
}
