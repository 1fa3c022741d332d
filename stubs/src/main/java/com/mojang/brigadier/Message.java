// Stand-in for the host: Brigadier, as far as this mod needs it.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
