// Stand-in for the host: does for this mod what NeoForge and a Minecraft server do, and no more.
// It finds the mod through META-INF/neoforge.mods.toml and boots it once a process, then runs one
// server level with its players, whose console takes the lines that README.md lists.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StandInServer {
	private static IEventBus gameBus;
	private static List<ItemStack> redstoneBlocksTab;
	private final PrintStream out;
	private final HolderLookup.Provider registries = new HolderLookup.Provider() {
	};
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Set<String> operators = new HashSet<>();
	// Each player's client, by name
	public final Map<String, LocalPlayer> clients = new HashMap<>();
	public ServerLevel level;

	public StandInServer(PrintStream out) throws Exception {
		this.out = out;
		boot();
		level = new ServerLevel(new DimensionDataStorage(new CompoundTag(), registries));
		gameBus.post(new RegisterCommandsEvent(dispatcher));
		out.println("Server started");
	}

	// Mod loading: subscribers, the @Mod class, then the registry, capability, payload and tab events
	private static synchronized void boot() throws Exception {
		if (gameBus != null)
			return;
		ClassLoader loader = StandInServer.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/neoforge.mods.toml");
		// Only the first modId in the toml is loaded, whereas NeoForge loads every mod the file
		// declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		modId.find();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		IEventBus game = BusBuilder.builder().build();
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Only the bus attribute is read, so a subscriber limited to one dist or naming
			// another modid is registered anyway, which NeoForge would not do.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : game).register(type);
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			// The constructor must take exactly one IEventBus and throws otherwise, whereas
			// NeoForge also accepts constructors taking a ModContainer or Dist, or none.
			if (mod != null && mod.value().equals(modId.group(1)))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		// RegisterEvent is posted for these five registries only, so a DeferredRegister for any
		// other registry never registers or binds its entries.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// Only the redstone blocks tab gets a contents event, and its entries are kept once for
		// the "tab" line.
		redstoneBlocksTab = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.REDSTONE_BLOCKS)).getEntries();
		gameBus = game;
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			server.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "join" -> join(words[1], new CompoundTag());
				case "op" -> {
					operators.add(player(words[1]).getName().getString());
					out.println("Made " + words[1] + " a server operator");
				}
				case "give" -> {
					ItemHandlerHelper.giveItemToPlayer(player(words[1]), new ItemStack(item(words[2]), count(words, 3)));
					out.println("Gave " + count(words, 3) + " " + words[2] + " to " + words[1]);
				}
				case "inv" -> {
					Inventory inventory = player(words[1]).getInventory();
					List<String> stacks = new ArrayList<>();
					for (int slot = 0; slot < inventory.getContainerSize(); slot++)
						if (!inventory.getItem(slot).isEmpty())
							stacks.add(inventory.getItem(slot).toString());
					out.println(words[1] + ": " + (stacks.isEmpty() ? "empty" : String.join(", ", stacks)));
				}
				case "sneak" -> player(words[1]).setShiftKeyDown(words[2].equals("on"));
				case "place" -> {
					Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[1]));
					if (block == null)
						throw new IllegalArgumentException("Unknown block " + words[1]);
					level.setBlock(pos(words, 2), block.defaultBlockState(), 3);
					out.println("Placed " + words[1] + " at " + pos(words, 2));
				}
				case "use" -> {
					ServerPlayer player = player(words[1]);
					BlockPos pos = pos(words, 2);
					BlockState state = level.getBlockState(pos);
					if (state == null)
						throw new IllegalArgumentException("No block at " + pos);
					state.useWithoutItem(level, player, new BlockHitResult(player.position(), Direction.UP, pos, false));
				}
				case "tick" -> {
					for (int tick = count(words, 1); tick > 0; tick--)
						level.tick();
					out.println("Game time " + level.gameTime);
				}
				case "items" -> {
					for (ItemEntity entity : level.itemEntities)
						out.println(entity.getItem() + " at " + entity.position().x() + " " + entity.position().y() + " " + entity.position().z());
					out.println(level.itemEntities.size() + " item entities");
				}
				case "insert" -> {
					IItemHandler handler = itemHandler(pos(words, 1), Direction.UP);
					ItemStack rest = new ItemStack(item(words[4]), count(words, 5));
					for (int slot = 0; slot < handler.getSlots(); slot++)
						rest = handler.insertItem(slot, rest, false);
					out.println("Inserted " + (count(words, 5) - rest.getCount()) + ", " + rest.getCount() + " left over");
				}
				case "extract" -> {
					IItemHandler handler = itemHandler(pos(words, 1), Direction.DOWN);
					List<String> taken = new ArrayList<>();
					int left = count(words, 4);
					for (int slot = 0; slot < handler.getSlots() && left > 0; slot++) {
						ItemStack stack = handler.extractItem(slot, left, false);
						left -= stack.getCount();
						if (!stack.isEmpty())
							taken.add(stack.toString());
					}
					out.println("Extracted " + (taken.isEmpty() ? "nothing" : String.join(", ", taken)));
				}
				case "tab" -> out.println(redstoneBlocksTab.stream().map(stack -> String.valueOf(stack.getItem())).collect(Collectors.joining(", ")));
				case "restart" -> restart();
				default -> {
					if (words.length < 2 || !words[1].startsWith("/"))
						throw new IllegalArgumentException("Unknown line: " + line);
					command(words[0], line.trim().substring(words[0].length()).trim().substring(1));
				}
			}
		} catch (RuntimeException e) {
			out.println("Error: " + e.getMessage());
		}
	}

	// A player joins with what was saved of them, then gets the login event
	private void join(String name, CompoundTag saved) {
		if (level.players().stream().anyMatch(player -> player.getName().getString().equals(name)))
			throw new IllegalArgumentException(name + " is already in the game");
		ServerPlayer player = new ServerPlayer(level, name);
		player.deserializeAttachments(registries, saved);
		LocalPlayer client = new LocalPlayer(new ClientLevel(), name);
		clients.put(name, client);
		player.connection = new ServerGamePacketListenerImpl(out, client);
		level.players().add(player);
		out.println(name + " joined the game");
		gameBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// As the player or, for "console", as the server console; errors are shown as the game shows them in red
	private void command(String name, String command) {
		ServerPlayer player = name.equals("console") ? null : player(name);
		CommandSourceStack source = player == null ? new CommandSourceStack(level, 4, null) : new CommandSourceStack(level, operators.contains(name) ? 4 : 0, player);
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			out.println("[" + name + "] error: " + e.getMessage());
		} catch (RuntimeException e) {
			out.println("[" + name + "] error: An unexpected error occurred trying to execute that command");
		}
	}

	// Saves players' attachments, the level's saved data and block entities, and loads them into a
	// fresh level, where the players join again
	private void restart() {
		ServerLevel old = level;
		level = new ServerLevel(new DimensionDataStorage(old.getDataStorage().save(), registries));
		level.gameTime = old.gameTime;
		old.blocks.forEach((pos, state) -> {
			level.blocks.put(pos, state);
			BlockEntity blockEntity = old.getBlockEntity(pos);
			if (blockEntity != null) {
				BlockEntity loaded = blockEntity.getType().create(pos, state);
				loaded.loadWithComponents(blockEntity.saveWithoutMetadata(registries), registries);
				level.blockEntities.put(pos, loaded);
			}
		});
		level.blockTicks.addAll(old.blockTicks);
		out.println("Server restarted");
		for (ServerPlayer player : old.players())
			join(player.getName().getString(), player.serializeAttachments(registries));
	}

	private ServerPlayer player(String name) {
		for (ServerPlayer player : level.players())
			if (player.getName().getString().equals(name))
				return player;
		throw new IllegalArgumentException("No player named " + name);
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private IItemHandler itemHandler(BlockPos pos, Direction side) {
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, side);
		if (handler == null)
			throw new IllegalArgumentException("No item handler at " + pos);
		return handler;
	}

	private static BlockPos pos(String[] words, int first) {
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	private static int count(String[] words, int index) {
		return words.length > index ? Integer.parseInt(words[index]) : 1;
	}
}
