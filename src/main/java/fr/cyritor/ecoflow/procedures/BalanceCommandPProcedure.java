/*
 * Reads the entity's Money from its player variables. On the server side only, it shows that value
 * in chat, followed by a euro sign, to the same entity when it is a player. A null entity does
 * nothing.
 */
package fr.cyritor.ecoflow.procedures;

import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BalanceCommandPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Moneynumber = 0;
		Moneynumber = (entity.getData(EcoflowModVariables.PLAYER_VARIABLES)).Money;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A72[\u00A7fMoney\u00A72] Balance:\u00A7f " + Moneynumber + " \u20AC")), false);
	}
}
