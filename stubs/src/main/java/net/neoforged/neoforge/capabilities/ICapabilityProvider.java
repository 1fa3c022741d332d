// Stand-in for the host: NeoForge 21.1, as far as this mod needs it.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
