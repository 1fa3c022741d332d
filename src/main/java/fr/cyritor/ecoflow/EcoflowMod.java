/*
 * Registers the mod's deferred registries for blocks, block entities, items, creative tabs and
 * player data attachments on the mod event bus that the loader passes to this constructor.
 */
package fr.cyritor.ecoflow;

import fr.cyritor.ecoflow.init.EcoflowModBlockEntities;
import fr.cyritor.ecoflow.init.EcoflowModBlocks;
import fr.cyritor.ecoflow.init.EcoflowModItems;
import fr.cyritor.ecoflow.init.EcoflowModTabs;
import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

// Mod entry point, hands every registry of the mod to the mod event bus

@Mod("ecoflow")
public class EcoflowMod {
	/**
	 * Namespace for every registry entry and payload id the mod creates; EcoflowModVariables
	 * builds its attachment register and message ids from it.
	 */
	public static final String MODID = "ecoflow";

	public EcoflowMod(IEventBus modEventBus) {
		EcoflowModBlocks.REGISTRY.register(modEventBus);
		EcoflowModBlockEntities.REGISTRY.register(modEventBus);
		EcoflowModItems.REGISTRY.register(modEventBus);
		EcoflowModTabs.REGISTRY.register(modEventBus);
		EcoflowModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
