/*
 * Boots an empty Console so the mod registers its entries, then checks the exact item ids in
 * registration order, the block count and the creative tab listing.
 */
package fr.cyritor.ecoflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@Test
	void registersThePiecesAndBlocksAndListsThemInTheRedstoneTab() throws Exception {
		Console console = new Console();
		String pieces = "onecent, two_cent, five_cent, ten_cent, fifty_cent, one_euro, two_euros, five_euros, ten_euros, twenty_euros, fifty_euros, one_hundred_euro, two_hundred_euros, five_hundred_euros";
		String blocks = "atmtop, atm_bottom, cryptoflow_mining_server, cryptoflow_stabilization_server";
		// The regex puts ecoflow: in front of every name; the item set includes all four block
		// items.
		assertEquals("[" + (pieces + ", " + blocks).replaceAll("(^|, )", "$1ecoflow:") + "]", BuiltInRegistries.ITEM.keySet().toString());
		assertEquals(4, BuiltInRegistries.BLOCK.keySet().size());
		// The tab lists every piece and three of the blocks; atmtop is registered as an item but
		// left out of the tab.
		assertEquals((pieces + ", atm_bottom, cryptoflow_mining_server, cryptoflow_stabilization_server").replaceAll("(^|, )", "$1ecoflow:") + "\n", console.run("tab"));
	}
}
