/*
 * Once placed, this block runs CryptoflowMiningServerTickUpdateProcedure with its own coordinates
 * every 20 game ticks. onPlace books the first scheduled tick, and each tick books the next one
 * after the procedure returns.
 */
package fr.cyritor.ecoflow.block;

import fr.cyritor.ecoflow.procedures.CryptoflowMiningServerTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CryptoflowMiningServerBlock extends Block {
	public CryptoflowMiningServerBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Only tick renews the schedule, so without this first booking the procedure would never
		// run.
		world.scheduleTick(pos, this, 20);
	}

	// Runs every 20 game ticks, from the tick scheduled when the block was placed
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure gets the integer coordinates of this block; ServersTest sees its drops
		// appear two blocks above it.
		CryptoflowMiningServerTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rebooking comes after the procedure, so an exception thrown there would end the cycle
		// for this block.
		world.scheduleTick(pos, this, 20);
	}
}
