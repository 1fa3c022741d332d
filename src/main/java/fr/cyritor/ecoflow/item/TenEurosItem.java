/*
 * A plain item with no behavior of its own, stacking to 64 at common rarity.
 */
package fr.cyritor.ecoflow.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TenEurosItem extends Item {
	public TenEurosItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
