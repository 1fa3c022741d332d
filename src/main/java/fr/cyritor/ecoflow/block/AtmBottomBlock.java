/*
 * Lower half of the ATM, a block with default properties. A right click that no held item handles
 * passes the player to ClicAtmProcedure and reports success. Each placed block gets an
 * AtmBottomBlockEntity, which holds its nine item slots.
 */
package fr.cyritor.ecoflow.block;

import fr.cyritor.ecoflow.block.entity.AtmBottomBlockEntity;
import fr.cyritor.ecoflow.procedures.ClicAtmProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AtmBottomBlock extends Block implements EntityBlock {
	public AtmBottomBlock() {
		super(BlockBehaviour.Properties.of());
	}

	// A right click deposits, or withdraws while sneaking
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The procedure gets only the player, not this block or its position, so both halves act
		// the same. Nothing here checks the level side.
		ClicAtmProcedure.execute(entity);
		// SUCCESS is returned whatever the procedure did, so every such click counts as handled.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each placed block gets its own entity, and its slots are kept apart from those of the top
	 * half.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AtmBottomBlockEntity(pos, state);
	}
}
