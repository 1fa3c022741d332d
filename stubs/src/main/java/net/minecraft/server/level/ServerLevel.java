// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.capabilities.BlockCapability;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// One level held in memory: its blocks, block entities, pending block ticks, item entities,
// players and saved data
public class ServerLevel extends Level {
	public record ScheduledTick(BlockPos pos, Block type, long triggerTick) {
	}

	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final List<ScheduledTick> blockTicks = new ArrayList<>();
	public final List<ItemEntity> itemEntities = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage;
	private final RandomSource random = RandomSource.create();
	public long gameTime;

	public ServerLevel(DimensionDataStorage dataStorage) {
		super(false);
		this.dataStorage = dataStorage;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public boolean addFreshEntity(Entity entity) {
		// Only item entities are kept and others give false, while Minecraft adds any entity.
		return entity instanceof ItemEntity item && itemEntities.add(item);
	}

	public BlockState getBlockState(BlockPos pos) {
		// An unset position gives null here, not air as in Minecraft.
		return blocks.get(pos);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored and neighbours are not updated, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		state.onPlace(this, pos, oldState, false);
		return true;
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// A repeat for the same position and block is queued again, while Minecraft drops it.
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// One game tick: runs the block ticks that are due, where their block still stands
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = blockTicks.stream().filter(t -> t.triggerTick() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state != null && state.getBlock() == tick.type())
				state.tick(this, tick.pos(), random);
		}
	}
}
