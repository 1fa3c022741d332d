// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
