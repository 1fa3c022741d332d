/*
 * Drives the ATM through console lines on a fresh server. Alice joins, the bottom half is placed
 * at 0 64 0 and the top half at 0 65 0, her balance is set and items are given; use then clicks a
 * half and inv prints her inventory. The cases pin the deposit and withdrawal amounts for each
 * balance range and check that each half's nine slots fill and empty.
 */
package fr.cyritor.ecoflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.Collections;

class AtmTest {
	private static Console atmWith(double money, String... items) throws Exception {
		Console console = new Console("join Alice", "place ecoflow:atm_bottom 0 64 0", "place ecoflow:atmtop 0 65 0");
		// Set straight on the server attachment without syncing, since only the server balance is
		// asserted.
		console.vars("Alice").Money = money;
		for (String item : items)
			console.run("give Alice ecoflow:" + item);
		return console;
	}

	@Test
	void depositCreditsOneOfEachPieceAtFullValue() throws Exception {
		// 500 + 10 + 0.01 = 510.01 with one ten_euros left over, so one click credits one of each
		// kind of piece held, not the whole stack.
		Console console = atmWith(0, "five_hundred_euros", "ten_euros", "ten_euros", "onecent");
		String chat = console.run("use Alice 0 65 0", "inv Alice");
		assertEquals(510.01, console.vars("Alice").Money, 1e-9);
		assertTrue(chat.contains("[Alice] [Money] Balance: 500€ ont été ajoutés à votre compte.\n[Alice] [Money] Balance: 10 € ont été ajoutés"), chat);
		assertTrue(chat.endsWith("Alice: 1 ecoflow:ten_euros\n"), chat);
	}

	@Test
	void overdrawnDepositCreditsNotesAt75AndCoinsAtFullValue() throws Exception {
		// At -50 the 20 note counts at 75% and the 0.50 coin in full: -50 + 15 + 0.5 = -34.5.
		Console console = atmWith(-50, "twenty_euros", "fifty_cent");
		String chat = console.run("use Alice 0 64 0");
		assertEquals(-34.5, console.vars("Alice").Money, 1e-9);
		assertTrue(chat.startsWith("[Alice] [Money] Attention, votre compte est à découvert."), chat);
		assertTrue(chat.contains("15 € ont été ajoutés"), chat);
	}

	@Test
	void deeplyOverdrawnDepositCreditsNotesAt65() throws Exception {
		// At -150 the 200 note counts at 65%, so 130 is added: -150 + 130 = -20, and the note is
		// gone.
		Console console = atmWith(-150, "two_hundred_euros");
		String chat = console.run("use Alice 0 64 0", "inv Alice");
		assertEquals(-20, console.vars("Alice").Money, 1e-9);
		assertTrue(chat.contains("130 € ont été ajoutés"), chat);
		assertTrue(chat.endsWith("Alice: empty\n"), chat);
	}

	@Test
	void withdrawalPaysATenEuroNoteForTen() throws Exception {
		Console console = atmWith(20);
		// Sneaking turns the click into a withdrawal: 20 drops to 10 and one ten_euros is paid.
		assertEquals("Alice: 1 ecoflow:ten_euros\n", console.run("sneak Alice on", "use Alice 0 64 0", "inv Alice"));
		assertEquals(10, console.vars("Alice").Money, 1e-9);
		// At exactly 10 the click runs this tier alone, not the overdrawn one after it
		assertEquals("Alice: 2 ecoflow:ten_euros\n", console.run("use Alice 0 64 0", "inv Alice"));
		assertEquals(0, console.vars("Alice").Money, 1e-9);
	}

	@Test
	void overdrawnWithdrawalPaysSevenFiftyForTen() throws Exception {
		// From -10 the balance goes to -20, and 7.50 is paid as a five, a two and a fifty-cent
		// piece.
		Console console = atmWith(-10);
		String chat = console.run("sneak Alice on", "use Alice 0 64 0", "inv Alice");
		assertEquals(-20, console.vars("Alice").Money, 1e-9);
		assertTrue(chat.startsWith("[Alice] [Money] Attention, votre compte est à découvert."), chat);
		assertTrue(chat.endsWith("Alice: 1 ecoflow:five_euros, 1 ecoflow:two_euros, 1 ecoflow:fifty_cent\n"), chat);
	}

	@Test
	void withdrawalAtMinus100OrLowerOnlyWarns() throws Exception {
		// At -150 a withdrawal is refused: only the warning prints, and both the balance and the
		// inventory stay unchanged.
		Console console = atmWith(-150);
		assertEquals("[Alice] [Money] Attention ! Votre compte est inférieur ou égal à -100\u202f€.Les retraits sont bloqués et tous les dépôts sont taxés à 35\u202f%.\nAlice: empty\n",
				console.run("sneak Alice on", "use Alice 0 64 0", "inv Alice"));
		assertEquals(-150, console.vars("Alice").Money, 1e-9);
	}

	@Test
	void eachHalfStoresNineSlotsThatAHopperFillsAndEmpties() throws Exception {
		Console console = atmWith(0);
		// 640 notes into nine slots of 64 fit 576 and leave 64; an extraction of 1000 then drains
		// all nine stacks, and a further extraction finds nothing.
		for (String y : new String[] {"64", "65"})
			assertEquals("Inserted 576, 64 left over\nExtracted " + String.join(", ", Collections.nCopies(9, "64 ecoflow:ten_euros")) + "\nExtracted nothing\n",
					console.run("insert 0 " + y + " 0 ecoflow:ten_euros 640", "extract 0 " + y + " 0 1000", "extract 0 " + y + " 0"));
	}
}
