// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
