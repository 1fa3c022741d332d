package fr.cyritor.ecoflow;

import fr.cyritor.ecoflow.network.EcoflowModVariables;

import net.minecraft.server.level.ServerPlayer;
import standin.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

// A fresh stand-in server level, booting the mod the way the console server does
class Console {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final StandInServer server;

	Console(String... lines) throws Exception {
		server = new StandInServer(new PrintStream(printed, true, StandardCharsets.UTF_8));
		run(lines);
	}

	// Runs console lines and gives what they printed
	String run(String... lines) {
		printed.reset();
		for (String line : lines)
			server.run(line);
		return printed.toString(StandardCharsets.UTF_8);
	}

	EcoflowModVariables.PlayerVariables vars(String name) {
		for (ServerPlayer player : server.level.players())
			if (player.getName().getString().equals(name))
				return player.getData(EcoflowModVariables.PLAYER_VARIABLES);
		throw new IllegalArgumentException(name);
	}

	EcoflowModVariables.WorldVariables world() {
		return EcoflowModVariables.WorldVariables.get(server.level);
	}
}
