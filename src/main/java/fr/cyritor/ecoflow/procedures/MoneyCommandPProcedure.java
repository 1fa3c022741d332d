/*
 * Resolves the player named in the command's "player" argument and reads that player's Money. On
 * the server side only, it shows the value in chat to the entity running the command. A null
 * caller does nothing.
 */
package fr.cyritor.ecoflow.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MoneyCommandPProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// A name that is not online fails the command here with its error, before the lookup
		// below could return null.
		EntityArgument.getEntity(arguments, "player");
		double Moneynumber = 0;
		// The anonymous object resolves the "player" argument again and returns the same entity
		// the check above found, whose Money is read here.
		Moneynumber = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getData(EcoflowModVariables.PLAYER_VARIABLES)).Money;
		// The balance goes to the caller, not to the player looked up, and it is shown only when
		// the caller is a player.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A72[\u00A7fMoney\u00A72] Balance:\u00A7f " + Moneynumber + " \u20AC")), false);
	}
}
