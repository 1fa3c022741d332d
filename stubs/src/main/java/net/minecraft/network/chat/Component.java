// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}
}
