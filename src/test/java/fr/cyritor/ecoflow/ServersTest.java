/*
 * Runs the two server blocks for set numbers of ticks and checks how CryptoFlow changes and what
 * the mining server drops.
 */
package fr.cyritor.ecoflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ServersTest {
	@Test
	void stabilizationServerMovesCryptoFlowByOneEveryTwentyTicks() throws Exception {
		// 19 ticks after placing, CryptoFlow is still 0; the 20th tick fires the first scheduled
		// update, which moves it by 1 in either direction.
		Console console = new Console("place ecoflow:cryptoflow_stabilization_server 0 64 0", "tick 19");
		assertEquals(0, console.world().CryptoFlow);
		console.run("tick");
		assertEquals(1, Math.abs(console.world().CryptoFlow));
		console.run("tick 20");
		// A second update moves it by 1 again, so its magnitude is now 0 or 2.
		assertEquals(0, Math.abs(console.world().CryptoFlow) % 2);
	}

	@Test
	void miningServerDropsTheNoteOfTheTierAboveItAndMovesCryptoFlow() throws Exception {
		Console console = new Console();
		console.world().CryptoFlow = 600;
		String[] items = console.run("place ecoflow:cryptoflow_mining_server 5 64 5", "tick 4000", "items").split("\n");
		int drops = items.length - 3;
		assertEquals(drops + " item entities", items[items.length - 1]);
		for (int i = 2; i < items.length - 1; i++)
			assertEquals("1 ecoflow:five_hundred_euros at 5.0 66.0 5.0", items[i]);
		double moved = Math.abs(600 - console.world().CryptoFlow);
		// Each drop comes with a move of 1 up or down, so the net move is at most the drop count
		// and has the same parity.
		assertTrue(drops > 0 && moved <= drops && (drops - moved) % 2 == 0, drops + " drops, moved " + moved);
	}

	@Test
	void miningServerDropsNothingAtTenOrBelow() throws Exception {
		Console console = new Console();
		console.world().CryptoFlow = 10;
		// At 10 the mining server neither drops anything nor changes CryptoFlow.
		assertTrue(console.run("place ecoflow:cryptoflow_mining_server 5 64 5", "tick 4000", "items").endsWith("\n0 item entities\n"));
		assertEquals(10, console.world().CryptoFlow);
	}
}
