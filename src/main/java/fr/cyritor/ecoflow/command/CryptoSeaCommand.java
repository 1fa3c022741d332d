/*
 * Registers /cryptoflow for sources with permission level 4 only. It passes both the level and the
 * calling entity to the crypto balance procedure, with the same fallback as /balance: a fake
 * player when the source has no entity.
 */
package fr.cyritor.ecoflow.command;

import fr.cyritor.ecoflow.procedures.CryptoBalanceCommandPProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// Command /cryptoflow
@EventBusSubscriber
public class CryptoSeaCommand{
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires check fails for sources below level 4, the top operator level, so for them
        // the command is neither runnable nor suggested.
        event.getDispatcher().register(Commands.literal("cryptoflow").requires(s -> s.hasPermission(4)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            Entity entity = arguments.getSource().getEntity();
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);

            // A ServerLevel is needed for the fake player, but the world itself is passed
            // unchanged.
            CryptoBalanceCommandPProcedure.execute(world, entity);
            return 0;
        }));
    }
}
