/*
 * Declares block entity types for the two ATM blocks in a deferred register under the mod id, then
 * exposes each block entity's item handler through the block item-handler capability. Each type is
 * built lazily, inside a supplier, from the matching block holder in EcoflowModBlocks, so the
 * block is only read once registration runs. The capability handler runs on the mod bus after the
 * registries are filled, which is why ATMTOP.get() and ATM_BOTTOM.get() resolve there.
 */
package fr.cyritor.ecoflow.init;

import fr.cyritor.ecoflow.EcoflowMod;
import fr.cyritor.ecoflow.block.entity.AtmBottomBlockEntity;
import fr.cyritor.ecoflow.block.entity.AtmtopBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Block entities registry

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EcoflowModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, EcoflowMod.MODID);
	/**
	 * The ATMTOP type accepts only the ATMTOP block as a valid host.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ATMTOP = register("atmtop",
			EcoflowModBlocks.ATMTOP, AtmtopBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ATM_BOTTOM = register("atm_bottom",
			EcoflowModBlocks.ATM_BOTTOM, AtmBottomBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// build(null) passes no data-fixer type, and block.get() stays deferred inside the
		// supplier until the register fires.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face and a null side get the same handler. The
		// cast holds because this type's supplier only creates AtmtopBlockEntity.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ATMTOP.get(), (blockEntity, side) -> ((AtmtopBlockEntity)blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ATM_BOTTOM.get(), (blockEntity, side) -> ((AtmBottomBlockEntity)blockEntity).getItemHandler());
	}
}
