// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		connection.showMessage(getName().getString(), chatComponent);
	}
}
