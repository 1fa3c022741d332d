/*
 * Shows the world-wide CryptoFlow value to the calling player on the server side, after pushing
 * the world variables out through syncData. The number comes from the world variables rather than
 * from the entity, so every player who runs it sees the same value. A null entity returns before
 * anything is synced.
 */
package fr.cyritor.ecoflow.procedures;

import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CryptoBalanceCommandPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			EcoflowModVariables.WorldVariables _vars = EcoflowModVariables.WorldVariables.get(world);
			_vars.CryptoFlow = EcoflowModVariables.WorldVariables.get(world).CryptoFlow;
			_vars.syncData(world);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A73[\u00A7fCryptoFlow\u00A73] Balance:\u00A7f " + EcoflowModVariables.WorldVariables.get(world).CryptoFlow + " \u20AC")), false);
	}
}
