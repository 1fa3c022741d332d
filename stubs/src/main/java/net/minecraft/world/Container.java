// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);
}
