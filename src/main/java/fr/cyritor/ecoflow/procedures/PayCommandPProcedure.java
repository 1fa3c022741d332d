/*
 * Moves an amount of Money from the player in the player1 argument to the player in player2, then
 * tells each of them in chat. The transfer runs only when the calling entity's own Money is above
 * zero, the amount is above zero, and the amount is no more than player1's Money; otherwise
 * nothing changes and no message is sent. Every entity access resolves its command argument again,
 * and each balance is synced right after it is written.
 */
package fr.cyritor.ecoflow.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PayCommandPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// Both players are looked up before any balance changes, so a name that is not online
		// fails the command with its error and moves nothing.
		Entity player1 = EntityArgument.getEntity(arguments, "player1");
		EntityArgument.getEntity(arguments, "player2");
		// For example, if player1 holds 30 and the amount is 12.5, the test 12.5 ≤ 30 passes,
		// player1 ends at 17.5 and player2 gains 12.5. An amount of exactly 30 also passes and
		// leaves 0, while an amount of 0 or less fails. The first test reads the caller's balance,
		// not player1's.
		if (0 < (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money && 0 < DoubleArgumentType.getDouble(arguments, "amount") && DoubleArgumentType.getDouble(arguments, "amount") <= (player1.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money) {
			{
				// The debit is written to player1's variables and synced before the credit is
				// computed.
				EcoflowModVariables.PlayerVariables _vars = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "player1");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getData(EcoflowModVariables.PLAYER_VARIABLES));
				_vars.Money = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "player1");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getData(EcoflowModVariables.PLAYER_VARIABLES)).Money - DoubleArgumentType.getDouble(arguments, "amount");
				// Syncing pushes player1's updated variables out before player2 is touched.
				_vars.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "player1");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			}
			{
				// The credit reads player2's current Money. If player1 and player2 are the same
				// player, that value already includes the debit, so the net change is zero.
				EcoflowModVariables.PlayerVariables _vars = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "player2");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getData(EcoflowModVariables.PLAYER_VARIABLES));
				_vars.Money = (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "player2");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getData(EcoflowModVariables.PLAYER_VARIABLES)).Money + DoubleArgumentType.getDouble(arguments, "amount");
				_vars.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "player2");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			}
			// The sender's confirmation, shown only on the server side, carries the amount and
			// player2's display name.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player1");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A72[\u00A7fMoney\u00A72] Vous avez envoy\u00E9 \u00A7f" + DoubleArgumentType.getDouble(arguments, "amount") + " \u00A72\u20AC" + " \u00E0" + " " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "player2");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getDisplayName().getString() + "")), false);
			// The recipient's notice carries the amount and player1's display name. When the same
			// player is on both sides, that player gets both messages.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player2");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A72[\u00A7fMoney\u00A72] Vous avez re\u00E7u \u00A7f" + DoubleArgumentType.getDouble(arguments, "amount") + " \u00A72\u20AC" + " de la part de" + " " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.getEntity(arguments, "player1");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getDisplayName().getString() + "")), false);
		}
	}
}
