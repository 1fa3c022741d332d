// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
