// Stand-in for the host: Brigadier, as far as this mod needs it.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString(), null, false, false);
	}
}
