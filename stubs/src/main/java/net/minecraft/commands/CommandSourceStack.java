// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;

	// entity is null for the server console
	public CommandSourceStack(ServerLevel level, int permissionLevel, Entity entity) {
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	// NeoForge's extension: the level on either side
	public Level getUnsidedLevel() {
		return level;
	}

	public Entity getEntity() {
		return entity;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}
}
