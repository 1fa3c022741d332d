// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}
}
