/*
 * Registers /money with one player argument each time commands are registered. The executor takes
 * the source's level and entity, replaces a missing entity with a fake player on a server level,
 * and hands the command context and that entity to MoneyCommandPProcedure.
 */
package fr.cyritor.ecoflow.command;

import fr.cyritor.ecoflow.procedures.MoneyCommandPProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// Command /money <player>

@EventBusSubscriber
public class MoneyCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // No permission requirement is attached, so any source may run it; CommandsTest has Alice
        // read Bob's balance.
        event.getDispatcher().register(Commands.literal("money").then(Commands.argument("player", EntityArgument.player()).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            Entity entity = arguments.getSource().getEntity();
            // Console sources have no entity, so a fake player on the server level is used
            // instead.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            // If the source has no entity and its level is not a ServerLevel, the procedure
            // receives null.
            MoneyCommandPProcedure.execute(arguments, entity);
            // The result is 0 for every run, whatever the procedure did.
            return 0;
        })));
    }
}
