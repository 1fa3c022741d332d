/*
 * Spawns one item stack two blocks above the given position and nudges the world-wide CryptoFlow
 * value, with the item picked by the tier CryptoFlow falls in. Each call runs at most one branch:
 * the first threshold that CryptoFlow is strictly above, checked from 500 down to 10, chooses the
 * item, and at 10 or below nothing happens. Inside a branch there is a 25% chance of acting at
 * all; when it acts, CryptoFlow then rises by one with 10% chance and falls by one otherwise, and
 * each change is synced through syncData.
 */
package fr.cyritor.ecoflow.procedures;

import fr.cyritor.ecoflow.init.EcoflowModItems;
import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class CryptoflowMiningServerTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The higher the CryptoFlow value, the larger the note dropped
		if (500 < EcoflowModVariables.WorldVariables.get(world).CryptoFlow) {
			// One call in four acts; the other three leave both the world and CryptoFlow
			// untouched.
			if (Math.random() < 0.25) {
				// The item is spawned only on a server level, but the CryptoFlow step below runs
				// either way.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(EcoflowModItems.FIVE_HUNDRED_EUROS.get()));
					// Ten ticks must pass before the dropped stack can be picked up.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				// The step is drawn only after a drop, so CryptoFlow moves only on calls that
				// acted. Per call the average is 0.25 × (0.10 − 0.90) = −0.2, which pulls the
				// value down while it is above 10.
				if (Math.random() < 0.10) {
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
		} else if (200 < EcoflowModVariables.WorldVariables.get(world).CryptoFlow) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(EcoflowModItems.TWO_HUNDRED_EUROS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (Math.random() < 0.10) {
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
		} else if (100 < EcoflowModVariables.WorldVariables.get(world).CryptoFlow) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(EcoflowModItems.ONE_HUNDRED_EURO.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (Math.random() < 0.10) {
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
		} else if (50 < EcoflowModVariables.WorldVariables.get(world).CryptoFlow) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(EcoflowModItems.FIFTY_EUROS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (Math.random() < 0.10) {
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
		} else if (20 < EcoflowModVariables.WorldVariables.get(world).CryptoFlow) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(EcoflowModItems.TWENTY_EUROS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (Math.random() < 0.10) {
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
		} else if (10 < EcoflowModVariables.WorldVariables.get(world).CryptoFlow) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(EcoflowModItems.TEN_EUROS.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (Math.random() < 0.10) {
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
	}
}
