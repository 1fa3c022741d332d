// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

// The 36 main slots
public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];

	public Inventory() {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	// Tops up stacks of the same item first, then fills empty slots; what fits is taken from the stack
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < items.length && !stack.isEmpty(); slot++) {
				ItemStack there = items[slot];
				if (pass == 0 ? there.isEmpty() || there.getItem() != stack.getItem() : !there.isEmpty())
					continue;
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
				if (there.isEmpty())
					items[slot] = stack.copyWithCount(moved);
				else
					there.grow(moved);
				stack.shrink(moved);
			}
		return stack.isEmpty();
	}

	public boolean contains(ItemStack stack) {
		for (ItemStack there : items)
			if (!there.isEmpty() && there.getItem() == stack.getItem())
				return true;
		return false;
	}

	// Removes up to maxCount matching items from these slots, then from the given container, and
	// gives how many; with a maxCount of 0 it only counts them
	public int clearOrCountMatchingItems(Predicate<ItemStack> stackPredicate, int maxCount, Container inventory) {
		int count = 0;
		for (Container container : List.of(this, inventory))
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (stack.isEmpty() || !stackPredicate.test(stack))
					continue;
				int taken = maxCount <= 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
				if (maxCount != 0)
					stack.shrink(taken);
				count += taken;
			}
		return count;
	}
}
