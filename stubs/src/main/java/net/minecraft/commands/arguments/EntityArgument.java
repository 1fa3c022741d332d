// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
// Takes a player's name; target selectors such as @p are not read.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static final SimpleCommandExceptionType NO_ENTITIES_FOUND = new SimpleCommandExceptionType(Component.literal("No entity was found"));

	public static EntityArgument player() {
		return new EntityArgument();
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		// Only the source's level is searched, while Minecraft finds a named player anywhere on
		// the server.
		for (ServerPlayer player : context.getSource().getLevel().players())
			if (player.getName().getString().equals(playerName))
				return player;
		throw NO_ENTITIES_FOUND.create();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}
}
