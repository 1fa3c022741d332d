/*
 * Checks the chat lines and balances that /balance, /cryptoflow, /money and /pay produce when run
 * by Alice or Bob through Console. Balances are set directly on the server attachments before each
 * run.
 */
package fr.cyritor.ecoflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.cyritor.ecoflow.network.EcoflowModVariables;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void anyPlayerSeesTheirOwnBalance() throws Exception {
		Console console = new Console("join Alice", "join Bob");
		console.vars("Alice").Money = 12.5;
		// Bob's balance was never set, so it prints as 0.0.
		assertEquals("[Alice] [Money] Balance: 12.5 €\n[Bob] [Money] Balance: 0.0 €\n", console.run("Alice /balance", "Bob /balance"));
	}

	@Test
	void cryptoflowIsForOperatorsOnly() throws Exception {
		Console console = new Console("join Alice");
		console.world().CryptoFlow = 7;
		// Without op the command is hidden from Alice, so the dispatcher reports it as unknown
		// rather than as denied.
		assertEquals("[Alice] error: Unknown or incomplete command\n", console.run("Alice /cryptoflow"));
		assertEquals("Made Alice a server operator\n[Alice] [CryptoFlow] Balance: 7.0 €\n", console.run("op Alice", "Alice /cryptoflow"));
	}

	@Test
	void moneyTellsTheCallerAPlayersBalance() throws Exception {
		Console console = new Console("join Alice", "join Bob");
		console.vars("Bob").Money = 42;
		assertEquals("[Alice] [Money] Balance: 42.0 €\n", console.run("Alice /money Bob"));
	}

	@Test
	void payMovesTheAmountFromPlayer1ToPlayer2AndTellsBoth() throws Exception {
		Console console = new Console("join Alice", "join Bob");
		console.vars("Alice").Money = 30;
		// 30 - 25.5 leaves Alice 4.5 and gives Bob 25.5, and each of them gets their own message.
		assertEquals("[Alice] [Money] Vous avez envoyé 25.5 € à Bob\n[Bob] [Money] Vous avez reçu 25.5 € de la part de Alice\n", console.run("Alice /pay Alice Bob 25.5"));
		assertEquals(4.5, console.vars("Alice").Money);
		assertEquals(25.5, console.vars("Bob").Money);
		// Reading Alice's client-side attachment shows that the payment is also synced to her
		// client.
		assertEquals(4.5, console.server.clients.get("Alice").getData(EcoflowModVariables.PLAYER_VARIABLES).Money);
	}

	@Test
	void payMovesNothingUnlessTheCallersBalanceAndTheAmountAreAboveZero() throws Exception {
		Console console = new Console("join Alice", "join Bob");
		// Alice starts at 0, so a payment of 5 prints nothing and moves nothing.
		assertEquals("", console.run("Alice /pay Alice Bob 5"));
		console.vars("Alice").Money = 10;
		// Zero and negative amounts are refused silently as well.
		assertEquals("", console.run("Alice /pay Alice Bob 0", "Alice /pay Alice Bob -5"));
		assertEquals(10, console.vars("Alice").Money);
		assertEquals(0, console.vars("Bob").Money);
	}

	@Test
	void payMovesNothingBeyondPlayer1sBalanceOrWithAPlayerNotOnline() throws Exception {
		Console console = new Console("join Alice", "join Bob");
		console.vars("Alice").Money = 10;
		// 10.5 against a balance of 10 is refused silently, so the only output is the argument
		// error for the absent player Nobody.
		assertEquals("[Alice] error: No entity was found\n", console.run("Alice /pay Alice Bob 10.5", "Alice /pay Alice Nobody 5"));
		assertEquals(10, console.vars("Alice").Money);
		assertEquals(0, console.vars("Bob").Money);
	}
}
