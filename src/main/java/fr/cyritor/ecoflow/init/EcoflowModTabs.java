/*
 * Listens on the mod bus while creative tab contents are built and, only for the vanilla Redstone
 * Blocks tab, adds the fourteen money items and then three block items. The order of the accept
 * calls sets their order in the tab. The REGISTRY here gets no entries in this class.
 */
package fr.cyritor.ecoflow.init;

import fr.cyritor.ecoflow.EcoflowMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

// Creative Tabs registry, puts our items and blocks in the Redstone section

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EcoflowModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, EcoflowMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This event fires once per tab and every other tab is skipped. The == comparison works
		// because ResourceKey instances are interned, so equal keys are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// The money items go in by rising face value, from one cent to five hundred euros.
			tabData.accept(EcoflowModItems.ONECENT.get());
			tabData.accept(EcoflowModItems.TWO_CENT.get());
			tabData.accept(EcoflowModItems.FIVE_CENT.get());
			tabData.accept(EcoflowModItems.TEN_CENT.get());
			tabData.accept(EcoflowModItems.FIFTY_CENT.get());
			tabData.accept(EcoflowModItems.ONE_EURO.get());
			tabData.accept(EcoflowModItems.TWO_EUROS.get());
			tabData.accept(EcoflowModItems.FIVE_EUROS.get());
			tabData.accept(EcoflowModItems.TEN_EUROS.get());
			tabData.accept(EcoflowModItems.TWENTY_EUROS.get());
			tabData.accept(EcoflowModItems.FIFTY_EUROS.get());
			tabData.accept(EcoflowModItems.ONE_HUNDRED_EURO.get());
			tabData.accept(EcoflowModItems.TWO_HUNDRED_EUROS.get());
			tabData.accept(EcoflowModItems.FIVE_HUNDRED_EUROS.get());
			// asItem() returns the BlockItem registered for each block in EcoflowModItems. Only
			// the bottom ATM block is added; the ATMTOP item does not appear in this tab.
			tabData.accept(EcoflowModBlocks.ATM_BOTTOM.get().asItem());
			tabData.accept(EcoflowModBlocks.CRYPTOFLOW_MINING_SERVER.get().asItem());
			tabData.accept(EcoflowModBlocks.CRYPTOFLOW_STABILIZATION_SERVER.get().asItem());
		}
	}
}
