/*
 * Registers a /pay command that takes two players and a decimal amount. When run, it finds the
 * calling entity, substitutes a fake player on a server level when there is none, and passes the
 * parsed arguments to PayCommandPProcedure.
 */
package fr.cyritor.ecoflow.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import fr.cyritor.ecoflow.procedures.PayCommandPProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// Command /pay <player1> <player2> <amount>

@EventBusSubscriber
public class PayCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Only the amount node gets the handler, so a call that stops after player2 has nothing to
        // run.
        event.getDispatcher().register(Commands.literal("pay").then(Commands.argument("player1", EntityArgument.player())
                .then(Commands.argument("player2", EntityArgument.player()).then(Commands.argument("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    Entity entity = arguments.getSource().getEntity();
                    // A console caller has no entity, so the fake player gives the procedure a
                    // non-null one.
                    if (entity == null && world instanceof ServerLevel _servLevel)
                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                    // The procedure checks the balance of this caller and that player1's covers
                    // the amount, then moves the amount from player1 to player2.
                    PayCommandPProcedure.execute(arguments, entity);
                    // Gives 0 whether or not the payment went through.
                    return 0;
                })))));
    }
}
