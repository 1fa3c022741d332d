/*
 * Moves value between a numeric Money balance, kept in the entity's PLAYER_VARIABLES data, and
 * euro note and coin items in a player's inventory, one click at a time. Sneaking withdraws. A
 * fixed 10 is debited and paid out as items, and the balance at the start of the click decides the
 * payout, or whether anything happens at all. Without sneaking it deposits. Up to one of each
 * denomination held is removed and credited at 100 %, 75 % or 65 % of face value, depending on the
 * balance; coins below 1 € always count at full value. Each balance change writes Money and calls
 * syncPlayerVariables before the matching item moves. Chat messages are sent only when the
 * player's level is not client-side.
 */
package fr.cyritor.ecoflow.procedures;

import fr.cyritor.ecoflow.init.EcoflowModItems;
import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds only the static entry point and no fields, so everything that lasts between clicks lives
 * in the entity's attached variables.
 */
public class ClicAtmProcedure {
	/**
	 * Takes the clicking entity. The shift-key state at call time picks withdrawal or deposit, and
	 * the balance read in each test picks the tier. A non-player entity can still have its balance
	 * debited by a withdrawal. It never passes any of the deposit tests, because they all need a
	 * Player.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any balance is read or written.
		if (entity == null)
			return;
		// The three withdrawal tiers are one if/else chain on the balance the click starts with, so
		// one click runs one tier at most. A balance strictly between 0 and 10 matches none of
		// them, so the click does nothing and shows no message. Keep this in mind when changing
		// any threshold.
		if (entity.isShiftKeyDown()) {
			// Withdrawal: 10 € taken from the account
			if (10 <= (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money) {
				{
					// Top tier, reached when the starting balance is at least 10. Money is set
					// from a fresh read minus 10, so 10 becomes 0 and 37.5 becomes 27.5. This tier
					// never leaves the balance below 0.
					EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
					_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money - 10);
					// The write is synced before the note is handed out, so the balance already
					// shows the debit when the item arrives.
					_vars.syncPlayerVariables(entity);
				}
				// The debit above doesn't depend on this check; only the handout needs a Player. A
				// non-player entity therefore loses 10 and receives nothing.
				if (entity instanceof Player player) {
					// setCount(1) pins the handout to exactly one TEN_EUROS note, which matches
					// the 10 just debited.
					final ItemStack stack = new ItemStack(EcoflowModItems.TEN_EUROS.get()).copy();
					stack.setCount(1);
					// NeoForge's helper inserts the stack into the player's inventory and drops
					// what doesn't fit near the player. A full inventory therefore doesn't undo a
					// withdrawal that has already been debited.
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
			} else if (0 >= (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money && -100 < (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money) {
				// Overdrawn: 10 € taken, only 7.50 € paid out
				// This warning is sent before the debit, so it is shown for every withdrawal in
				// this range, including one that takes the balance below -100.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§2[§fMoney§2] §4§lAttention, §cvotre compte est à découvert.§cPar conséquent, tout retrait ou dépôt subira une taxe de 25\u202f%."), false);
				{
					// Overdrawn tier, reached when the starting balance is in (-100, 0]. The same
					// 10 is debited: 0 becomes -10, -20 becomes -30, and -95 becomes -105. At -105
					// the next click lands in the blocked tier.
					EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
					_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money - 10);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player player) {
					// The payout is three separate items: FIVE_EUROS, TWO_EUROS and FIFTY_CENT.
					// They add up to 5 + 2 + 0.5 = 7.5, which is 75 % of the 10 debited, the same
					// 25 % cut the warning names.
					final ItemStack stack = new ItemStack(EcoflowModItems.FIVE_EUROS.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				// Each denomination has its own Player check and its own one-unit stack. Changing
				// the payout means adding or removing one of these blocks, and their sum sets what
				// the player actually receives for the 10.
				if (entity instanceof Player player) {
					final ItemStack stack = new ItemStack(EcoflowModItems.TWO_EUROS.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				// Last of the three items; with it the payout reaches 7.5 rather than 7.
				if (entity instanceof Player player) {
					final ItemStack stack = new ItemStack(EcoflowModItems.FIFTY_CENT.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
			} else if (-100 >= (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money) {
				// Blocked tier, for a starting balance of -100 or less. Only the warning is sent:
				// nothing is debited and no item is given, so -100 stays -100 however often the
				// player clicks.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§2[§fMoney§2] §4§lAttention ! §cVotre compte est inférieur ou égal à -100\u202f€.§cLes retraits sont bloqués et tous les dépôts sont taxés à 35\u202f%."), false);
			}
		} else if (!entity.isShiftKeyDown()) {
			// Deposit at full value: one of each held note or coin
			if (0 <= (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money) {
				// The denominations are tested in separate ifs, not else-ifs, from 500 down to
				// 0.01, so one click can deposit one each of several of them. Presence is tested
				// with Inventory.contains against a fresh one-unit stack. Only one unit is taken
				// even when the player holds a whole stack.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_HUNDRED_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						// The credit goes in before the note is removed. Starting at 0 with one
						// 500 note, Money becomes 500 and the note is cleared afterwards.
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 500);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_HUNDRED_EUROS.get());
						// clearOrCountMatchingItems with a limit of 1 removes at most one item
						// whose type equals FIVE_HUNDRED_EUROS. Passing the crafting slots lets
						// the removal also search the player's 2x2 crafting grid. The predicate
						// compares item types only.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					// Messages go out only when the level is not client-side. A client-side call
					// still changes Money and the inventory, but shows nothing.
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 500€ ont été ajoutés à votre compte."), false);
				}
				// Runs after the 500 test whatever its outcome. Holding one 500 and one 200 note
				// at balance 0 gives 0 → 500 → 700 in a single click, with two messages.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_HUNDRED_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 200);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_HUNDRED_EUROS.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 200 € ont été ajoutés à votre compte."), false);
				}
				// A 100 note is credited in full here. The same note is worth 75 in the 75 % block
				// and 65 in the 65 % block.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONE_HUNDRED_EURO.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 100);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONE_HUNDRED_EURO.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 100 € ont été ajoutés à votre compte."), false);
				}
				// This whole block runs only when the starting balance is at least 0, and every
				// step adds to it, so the balance stays non-negative through all of these
				// deposits.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIFTY_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 50);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIFTY_EUROS.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 50 € ont été ajoutés à votre compte."), false);
				}
				// Each test re-reads Money before adding, so the credits accumulate. Continuing
				// the example above with a 100, a 50 and a 20 note also held gives 700 + 100 + 50
				// + 20 = 870.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWENTY_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 20);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWENTY_EUROS.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 20 € ont été ajoutés à votre compte."), false);
				}
				// TEN_EUROS is also the note paid out by the top withdrawal tier. A note withdrawn
				// at balance 10 and deposited back here brings the balance from 0 back to 10.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TEN_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 10);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TEN_EUROS.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 10 € ont été ajoutés à votre compte."), false);
				}
				// FIVE_EUROS is one of the three items in the overdrawn withdrawal payout.
				// Deposited here, at a balance of at least 0, it is worth its full 5.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_EUROS.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 5 € ont été ajoutés à votre compte."), false);
				}
				// A TWO_EUROS coin adds its full 2. It is reduced to 1.5 or 1.3 only in the
				// overdrawn blocks below.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 2);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_EUROS.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 2 € ont été ajoutés à votre compte."), false);
				}
				// ONE_EURO is the smallest denomination whose credit differs between the deposit
				// blocks: 1 here, 0.75 when overdrawn and 0.65 when deeply overdrawn.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONE_EURO.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 1);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONE_EURO.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 1 € ont été ajoutés à votre compte."), false);
				}
				// From FIFTY_CENT on, the amounts added are fractions of a euro. Money must be of
				// double type for these fractional sums to be assigned back to it.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIFTY_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIFTY_CENT.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.5 € ont été ajoutés à votre compte."), false);
				}
				// TEN_CENT adds 0.1. The message prints 0.10, which is display text only and has
				// no effect on the amount credited.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TEN_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.1);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TEN_CENT.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.10 € ont été ajoutés à votre compte."), false);
				}
				// FIVE_CENT adds 0.05. Like every other denomination it is taken at most once per
				// click, so ten of these coins need ten clicks to deposit.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.05);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_CENT.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.05 € ont été ajoutés à votre compte."), false);
				}
				// TWO_CENT is credited at the same 0.02 in all three deposit blocks, as are the
				// other coins below 1 €.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.02);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_CENT.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.02 € ont été ajoutés à votre compte."), false);
				}
				// ONECENT is the last test of the full-value block. Once it finishes, the
				// overdrawn test below reads the balance afresh.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONECENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.01);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONECENT.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player1 && !_player1.level().isClientSide())
						_player1.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.01 € ont été ajoutés à votre compte."), false);
				}
			}
			// Overdrawn deposit: notes credited at 75 % of their value
			if (0 >= (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money && -100 < (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money) {
				// This block is a separate if after the full-value one and sees the balance that
				// block left. Starting at 0 with currency held, the full-value block has already
				// lifted Money above 0, so this test fails. Starting at 0 with no currency held,
				// Money is still 0, so this warning is sent and nothing else changes.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§2[§fMoney§2] §4§lAttention, §cvotre compte est à découvert.§cPar conséquent, tout retrait ou dépôt subira une taxe de 25\u202f%."), false);
				// 375 is 75 % of 500, so the balance goes from -50 to 325. The test for this block
				// isn't repeated, so every later denomination in the same click is still credited
				// at 75 % even though the balance is now positive.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_HUNDRED_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 375);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_HUNDRED_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 375€ ont été ajoutés à votre compte."), false);
				}
				// A 200 note gives 150. From -10, holding both a 500 and a 200 note gives -10 +
				// 375 + 150 = 515 in one click.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_HUNDRED_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 150);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_HUNDRED_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 150 € ont été ajoutés à votre compte."), false);
				}
				// A 100 note gives 75. A player at -80 holding only this note ends at -5 and stays
				// in this tier for the next deposit click.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONE_HUNDRED_EURO.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 75);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONE_HUNDRED_EURO.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 75 € ont été ajoutés à votre compte."), false);
				}
				// A 50 note gives 37.5, the first credit in this block that is not a whole number
				// of euros.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIFTY_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 37.5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIFTY_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 37.50 € ont été ajoutés à votre compte."), false);
				}
				// A 20 note gives 15, i.e. 20 × 0.75.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWENTY_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 15);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWENTY_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 15 € ont été ajoutés à votre compte."), false);
				}
				// A 10 note gives 7.5, i.e. 10 × 0.75, the same value the overdrawn withdrawal
				// pays out for its 10 debit.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TEN_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 7.5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TEN_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 7.50 € ont été ajoutés à votre compte."), false);
				}
				// A 5 note gives 3.75. Depositing here the three items from one overdrawn
				// withdrawal returns 3.75 + 1.5 + 0.5 = 5.75 against the 10 that withdrawal
				// debited.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 3.75);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 3.75 € ont été ajoutés à votre compte."), false);
				}
				// A 2 € coin gives 1.5, 75 % of its value.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 1.5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 1.5 € ont été ajoutés à votre compte."), false);
				}
				// A 1 € coin gives 0.75, the last credit reduced in this block.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONE_EURO.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.75);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONE_EURO.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.75 € ont été ajoutés à votre compte."), false);
				}
				// From FIFTY_CENT down, the credit is the full coin value again (0.5, 0.1, 0.05,
				// 0.02, 0.01). Only notes and coins of 1 € and up carry the 25 % cut.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIFTY_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIFTY_CENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.5 € ont été ajoutés à votre compte."), false);
				}
				// TEN_CENT adds its full 0.1 here, the same amount as in the full-value block.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TEN_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.1);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TEN_CENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.10 € ont été ajoutés à votre compte."), false);
				}
				// FIVE_CENT adds 0.05. From -0.05 this coin brings the balance to 0, and at 0 the
				// next deposit click is handled by the full-value block first.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.05);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_CENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.05 € ont été ajoutés à votre compte."), false);
				}
				// TWO_CENT adds its full 0.02, matching the other two blocks.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.02);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_CENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.02 € ont été ajoutés à votre compte."), false);
				}
				// ONECENT closes the 75 % block. The 65 % test below can't pass after this block,
				// since this block starts above -100 and only adds.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONECENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.01);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONECENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.01 € ont été ajoutés à votre compte."), false);
				}
			}
			// Deeply overdrawn deposit: notes credited at 65 % of their value
			if (-100 >= (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money) {
				// Reached only from a starting balance of -100 or less. The two blocks above need
				// a balance of at least 0 or above -100 and only add to it, so once either has run
				// this test fails. The warning is sent first even when nothing is deposited.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§2[§fMoney§2] §4§lAttention ! §cVotre compte est inférieur ou égal à -100\u202f€.§cLes retraits sont bloqués et tous les dépôts sont taxés à 35\u202f%."), false);
				// 325 is 65 % of 500, so the balance goes from -150 to 175. Later denominations in
				// the same click are still credited at 65 %.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_HUNDRED_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 325);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_HUNDRED_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 325€ ont été ajoutés à votre compte."), false);
				}
				// A 200 note gives 130. From -150 with only this note, Money reaches -20, yet the
				// click doesn't switch to the 75 % block; that rate applies from the next click.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_HUNDRED_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 130);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_HUNDRED_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 130 € ont été ajoutés à votre compte."), false);
				}
				// A 100 note gives 65. From exactly -100, a single 100 note leaves the balance at
				// -35.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONE_HUNDRED_EURO.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 65);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONE_HUNDRED_EURO.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 65 € ont été ajoutés à votre compte."), false);
				}
				// A 50 note gives 32.5, i.e. 50 × 0.65.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIFTY_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 32.5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIFTY_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 32.50 € ont été ajoutés à votre compte."), false);
				}
				// A 20 note gives 13, i.e. 20 × 0.65.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWENTY_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 13);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWENTY_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 13 € ont été ajoutés à votre compte."), false);
				}
				// A 10 note gives 6.5. The TEN_EUROS note paid out by the top withdrawal tier is
				// therefore worth 3.5 less when deposited in this state.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TEN_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 6.5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TEN_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 6.50 € ont été ajoutés à votre compte."), false);
				}
				// A 5 note gives 3.25, i.e. 5 × 0.65.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 3.25);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 3.25 € ont été ajoutés à votre compte."), false);
				}
				// A 2 € coin gives 1.3, i.e. 2 × 0.65.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_EUROS.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 1.3);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_EUROS.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 1.3 € ont été ajoutés à votre compte."), false);
				}
				// A 1 € coin gives 0.65, the smallest amount reduced in this block.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONE_EURO.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.65);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONE_EURO.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.65 € ont été ajoutés à votre compte."), false);
				}
				// As in the 75 % block, the coins from FIFTY_CENT down are credited at full value.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIFTY_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.5);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIFTY_CENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.5 € ont été ajoutés à votre compte."), false);
				}
				// TEN_CENT adds 0.1 here as in every deposit block.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TEN_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.1);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TEN_CENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.10 € ont été ajoutés à votre compte."), false);
				}
				// FIVE_CENT adds its full 0.05.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.FIVE_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.05);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.FIVE_CENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.05 € ont été ajoutés à votre compte."), false);
				}
				// TWO_CENT adds its full 0.02.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.TWO_CENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.02);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.TWO_CENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.02 € ont été ajoutés à votre compte."), false);
				}
				// ONECENT is the last test of the method. The call then returns nothing, and the
				// outcome shows only through Money, the inventory and the chat messages.
				if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(EcoflowModItems.ONECENT.get()))) {
					{
						EcoflowModVariables.PlayerVariables _vars = entity.getData(EcoflowModVariables.PLAYER_VARIABLES);
						_vars.Money = ((entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + 0.01);
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player1) {
						ItemStack _stktoremove = new ItemStack(EcoflowModItems.ONECENT.get());
						_player1.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _player2 && !_player2.level().isClientSide())
						_player2.displayClientMessage(Component.literal("§2[§fMoney§2] Balance: 0.01 € ont été ajoutés à votre compte."), false);
				}
			}
		}
	}
}
