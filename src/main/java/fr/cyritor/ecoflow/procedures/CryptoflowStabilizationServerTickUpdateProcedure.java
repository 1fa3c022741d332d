/*
 * Moves the world-wide CryptoFlow by one on each call, up with probability 0.57 and down
 * otherwise, and syncs the new value; on average this adds 0.57 − 0.43 = 0.14 per call.
 */
package fr.cyritor.ecoflow.procedures;

import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.world.level.LevelAccessor;

public class CryptoflowStabilizationServerTickUpdateProcedure {
	public static void execute(LevelAccessor world) {
		if (Math.random() < 0.57) {
			{
				EcoflowModVariables.WorldVariables _vars = EcoflowModVariables.WorldVariables.get(world);
				_vars.CryptoFlow = EcoflowModVariables.WorldVariables.get(world).CryptoFlow + 1;
				_vars.syncData(world);
			}
		} else {
			{
				EcoflowModVariables.WorldVariables _vars = EcoflowModVariables.WorldVariables.get(world);
				_vars.CryptoFlow = EcoflowModVariables.WorldVariables.get(world).CryptoFlow - 1;
				_vars.syncData(world);
			}
		}
	}
}
