// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final String name;
	private final Inventory inventory = new Inventory();
	public final InventoryMenu inventoryMenu = new InventoryMenu();

	/**
	 * Takes a bare name here, unlike Minecraft, whose players are built from a game profile.
	 */
	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void displayClientMessage(Component chatComponent, boolean actionBar) {
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}
}
