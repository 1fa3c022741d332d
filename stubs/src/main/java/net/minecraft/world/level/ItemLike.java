// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
