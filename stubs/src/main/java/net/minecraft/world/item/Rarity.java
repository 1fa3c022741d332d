// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
