// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
// One player's link to their client, which runs in this same process: payloads cross it as
// bytes through their codec, and what the player is shown is printed as a line naming them.
package net.minecraft.server.network;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.io.PrintStream;
import java.util.concurrent.CompletableFuture;

public class ServerGamePacketListenerImpl {
	private final PrintStream screen;
	private final Player client;

	// A null client is a fake player's link, which drops everything
	public ServerGamePacketListenerImpl(PrintStream screen, Player client) {
		this.screen = screen;
		this.client = client;
	}

	public void showMessage(String name, Component message) {
		if (client != null)
			screen.println("[" + name + "] " + message.getString().replaceAll("\u00A7.", ""));
	}

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> void send(T payload) {
		if (client == null)
			return;
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PLAY_TO_CLIENT.get(payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			@Override
			public Player player() {
				return client;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
