// Stand-in for the host: NeoForge 21.1, as far as this mod needs it.
package net.neoforged.neoforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

// A player with no client: what it is sent is dropped
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
		connection = new ServerGamePacketListenerImpl(null, null);
	}

	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
	}
}
