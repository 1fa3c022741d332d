/*
 * Creates the mod's deferred block register with four entries, each built by its block class's
 * constructor reference when the register fires. EcoflowModItems names each block item after its
 * block's id path, so renaming an entry here also changes the id of the matching block item.
 */
package fr.cyritor.ecoflow.init;

import fr.cyritor.ecoflow.EcoflowMod;
import fr.cyritor.ecoflow.block.AtmBottomBlock;
import fr.cyritor.ecoflow.block.AtmtopBlock;
import fr.cyritor.ecoflow.block.CryptoflowMiningServerBlock;
import fr.cyritor.ecoflow.block.CryptoflowStabilizationServerBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

// Blocks registry

public class EcoflowModBlocks {
	/**
	 * createBlocks gives a block-specific register whose entries are DeferredBlock holders rather
	 * than plain DeferredHolders.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(EcoflowMod.MODID);
	public static final DeferredBlock<Block> ATMTOP = REGISTRY.register("atmtop", AtmtopBlock::new);
	public static final DeferredBlock<Block> ATM_BOTTOM = REGISTRY.register("atm_bottom", AtmBottomBlock::new);
	/**
	 * The two server blocks have no block entity type in EcoflowModBlockEntities, unlike the two
	 * ATM blocks.
	 */
	public static final DeferredBlock<Block> CRYPTOFLOW_MINING_SERVER = REGISTRY.register("cryptoflow_mining_server", CryptoflowMiningServerBlock::new);
	public static final DeferredBlock<Block> CRYPTOFLOW_STABILIZATION_SERVER = REGISTRY.register("cryptoflow_stabilization_server",
			CryptoflowStabilizationServerBlock::new);
}
