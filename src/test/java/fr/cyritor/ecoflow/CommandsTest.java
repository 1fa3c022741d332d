package fr.cyritor.ecoflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void anyPlayerSeesTheirOwnBalance() throws Exception {
		Console console = new Console("join Alice", "join Bob");
		console.vars("Alice").Money = 12.5;
		assertEquals("[Alice] [Money] Balance: 12.5 €\n[Bob] [Money] Balance: 0.0 €\n", console.run("Alice /balance", "Bob /balance"));
	}

	@Test
	void cryptoflowIsForOperatorsOnly() throws Exception {
		Console console = new Console("join Alice");
		console.world().CryptoFlow = 7;
		assertEquals("[Alice] error: Unknown or incomplete command\n", console.run("Alice /cryptoflow"));
		assertEquals("Made Alice a server operator\n[Alice] [CryptoFlow] Balance: 7.0 €\n", console.run("op Alice", "Alice /cryptoflow"));
	}
}
