/*
 * Keeps two stored values in step between server and clients: a per-player Money double, held as
 * an attachment that is saved with the player and kept on death, and a CryptoFlow double, held as
 * level SavedData. The server owns both. Code that edits either must then call syncPlayerVariables
 * or syncData, which send a payload carrying just that double; the client handler stores it on the
 * client thread. At login both values are pushed once, so a joining client starts from the saved
 * server values.
 */
package fr.cyritor.ecoflow.network;

import fr.cyritor.ecoflow.EcoflowMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Player variables (Money) and world variables (CryptoFlow), saved with the player and the level,
// and sent to the clients

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EcoflowModVariables {
	/**
	 * EcoflowMod hooks this register to the mod bus; PLAYER_VARIABLES can be resolved only after
	 * that registration has run.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EcoflowMod.MODID);
	/**
	 * serializable saves Money with the player through PlayerVariables' NBT methods, and
	 * copyOnDeath carries it over to the respawned player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Both messages are registered as clientbound only under protocol version "1", so neither
		// one is accepted from a client.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData)
				.playToClient(WorldVariablesSyncMessage.TYPE, WorldVariablesSyncMessage.STREAM_CODEC, WorldVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Sends this player's Money and then the CryptoFlow of the player's level, so the
				// client copies match the saved values after every join, including after a
				// restart.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level())));
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "ecoflow_worldvars";
		/**
		 * The copy that get returns on non-server levels. Each incoming sync message replaces it
		 * whole, and it reads 0 until the first message arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double CryptoFlow = 0;

		/**
		 * Used when the data already exists in storage; a missing CryptoFlow key reads as 0.0.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.CryptoFlow = tag.getDouble("CryptoFlow");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("CryptoFlow", CryptoFlow);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the level write the value on its next save. The packet then goes only
			// to players in this level's dimension.
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(this));
		}

		// The level's saved instance on the server, the client's copy elsewhere
		public static WorldVariables get(LevelAccessor world) {
			// computeIfAbsent loads ecoflow_worldvars from this level's storage, or creates an
			// instance with CryptoFlow 0 the first time, and then keeps returning that same
			// instance, so edits to it are what get saved.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			// Every non-server accessor shares this one static copy, whatever its dimension.
			return clientSide;
		}
	}

	public record WorldVariablesSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EcoflowMod.MODID, "world_variables_sync"));
		/**
		 * The wire format is a single double, so any new field must be added to both the writer
		 * and the reader lambda or it never reaches clients.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WorldVariablesSyncMessage message) -> buffer.writeDouble(message.data.CryptoFlow),
				(RegistryFriendlyByteBuf buffer) -> {
					WorldVariables data = new WorldVariables();
					data.CryptoFlow = buffer.readDouble();
					return new WorldVariablesSyncMessage(data);
				});

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final WorldVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the swap onto the main client thread instead of the thread the
			// payload arrived on.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * No bounds are kept here; AtmTest sets it negative for its overdraft cases.
		 */
		public double Money = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Money", Money);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Money = nbt.getDouble("Money");
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for entities that are not server players; otherwise it sends this
			// player's value to that player alone.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EcoflowMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeDouble(message.data.Money),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariables data = new PlayerVariables();
					data.Money = buffer.readDouble();
					return new PlayerVariablesSyncMessage(data);
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Writes only the Money field into the client player's existing attachment, where the
			// world handler replaces its whole object instead.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).Money = message.data.Money);
		}
	}
}
