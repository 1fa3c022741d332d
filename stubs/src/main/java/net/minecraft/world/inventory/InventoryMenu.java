// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

import java.util.Arrays;

public class InventoryMenu {
	// The player's 2x2 crafting grid
	private final ItemStack[] craftItems = new ItemStack[4];
	private final CraftingContainer craftSlots = new CraftingContainer() {
		@Override
		public int getContainerSize() {
			return craftItems.length;
		}

		@Override
		public ItemStack getItem(int slot) {
			return craftItems[slot];
		}
	};

	public InventoryMenu() {
		Arrays.fill(craftItems, ItemStack.EMPTY);
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
