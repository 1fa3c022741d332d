// Stand-in for the host: NeoForge 21.1, as far as this mod needs it.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class ItemHandlerHelper {
	// Into the player's inventory; what does not fit is dropped at the player
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack) && player.level() instanceof ServerLevel level) {
			Vec3 position = player.position();
			level.addFreshEntity(new ItemEntity(level, position.x(), position.y() + 0.5, position.z(), stack));
		}
	}
}
