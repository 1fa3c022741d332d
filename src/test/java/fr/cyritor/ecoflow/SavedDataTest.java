/*
 * Checks that Money, CryptoFlow and ATM slot contents survive a server restart, and that a client
 * gets the server values when it logs in. Edits made only on the server before the restart stay
 * unseen by the client until that login sync.
 */
package fr.cyritor.ecoflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class SavedDataTest {
	/**
	 * Reads the copy held on Alice's client, not the server attachment.
	 */
	private static double clientMoney(Console console, String name) {
		return console.server.clients.get(name).getData(EcoflowModVariables.PLAYER_VARIABLES).Money;
	}

	private static double clientCryptoFlow(Console console, String name) {
		// The client level resolves to the shared client-side copy, not to saved data.
		return EcoflowModVariables.WorldVariables.get((Level) console.server.clients.get(name).level()).CryptoFlow;
	}

	@Test
	void balanceCryptoFlowAndAtmContentsOutlastARestart() throws Exception {
		// Depositing one fifty-euro note from 0 gives 50, and 20 ticks let the stabilizer move
		// CryptoFlow once.
		Console console = new Console("join Alice", "op Alice", "give Alice ecoflow:fifty_euros", "place ecoflow:atm_bottom 0 64 0", "use Alice 0 64 0",
				"place ecoflow:cryptoflow_stabilization_server 1 64 0", "tick 20", "insert 0 64 0 ecoflow:two_euros 3");
		double cryptoFlow = console.world().CryptoFlow;
		assertEquals(50, clientMoney(console, "Alice"));
		assertEquals(cryptoFlow, clientCryptoFlow(console, "Alice"));
		// Changed on the server alone, so only the login after the restart brings them to the client
		console.vars("Alice").Money = 77;
		console.world().CryptoFlow = cryptoFlow + 5;
		// The field was set directly, bypassing syncData, so without setDirty the restart would
		// reload the old value.
		console.world().setDirty();
		assertEquals("Server restarted\nAlice joined the game\n[Alice] [Money] Balance: 77.0 €\n[Alice] [CryptoFlow] Balance: " + (cryptoFlow + 5) + " €\nExtracted 3 ecoflow:two_euros\n",
				console.run("restart", "Alice /balance", "Alice /cryptoflow", "extract 0 64 0 5"));
		assertEquals(77, clientMoney(console, "Alice"));
		assertEquals(cryptoFlow + 5, clientCryptoFlow(console, "Alice"));
		// 20 more ticks after the restart show the stabilizer kept its schedule and moved
		// CryptoFlow by exactly one more step.
		assertEquals("Game time 40\n", console.run("tick 20"));
		assertEquals(1, Math.abs(console.world().CryptoFlow - cryptoFlow - 5));
	}
}
