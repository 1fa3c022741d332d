// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor {
	boolean isClientSide();

	void scheduleTick(BlockPos pos, Block block, int delay);
}
