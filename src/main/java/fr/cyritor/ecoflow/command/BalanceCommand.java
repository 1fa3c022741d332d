/*
 * Registers a /balance command that any source can run, works out which entity ran it and passes
 * that entity to the balance procedure. When the source has no entity, as with the server console,
 * a fake player for that server level is passed instead.
 */
package fr.cyritor.ecoflow.command;

import fr.cyritor.ecoflow.procedures.BalanceCommandPProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// Command /balance

@EventBusSubscriber
public class BalanceCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(
                        Commands.literal("balance").executes(arguments -> {
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    Entity entity = arguments.getSource().getEntity();
                                    // If the level is not a ServerLevel, no fake player is made
                                    // and the procedure receives a null entity.
                                    if (entity == null && world instanceof ServerLevel _servLevel)
                                        entity = FakePlayerFactory.getMinecraft(_servLevel);

                                    BalanceCommandPProcedure.execute(entity);
                                    // The command result is 0 on every run, whatever the procedure
                                    // did.
                                    return 0;
                                })

                );
    }
}
