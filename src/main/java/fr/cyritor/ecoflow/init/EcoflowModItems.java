/*
 * Registers fourteen money items, from one cent up to five hundred euros, plus a BlockItem for
 * each of the four blocks, all in one deferred item register under the mod id. Each money item is
 * built by its own class's constructor. The block items share default properties and take their
 * names from their blocks, so each block and its item have the same id. Other classes such as
 * EcoflowModTabs read these holders only after registration.
 */
package fr.cyritor.ecoflow.init;

import fr.cyritor.ecoflow.EcoflowMod;
import fr.cyritor.ecoflow.item.FiftyCentItem;
import fr.cyritor.ecoflow.item.FiftyEurosItem;
import fr.cyritor.ecoflow.item.FiveCentItem;
import fr.cyritor.ecoflow.item.FiveEurosItem;
import fr.cyritor.ecoflow.item.FiveHundredEurosItem;
import fr.cyritor.ecoflow.item.OneEuroItem;
import fr.cyritor.ecoflow.item.OneHundredEuroItem;
import fr.cyritor.ecoflow.item.OnecentItem;
import fr.cyritor.ecoflow.item.TenCentItem;
import fr.cyritor.ecoflow.item.TenEurosItem;
import fr.cyritor.ecoflow.item.TwentyEurosItem;
import fr.cyritor.ecoflow.item.TwoCentItem;
import fr.cyritor.ecoflow.item.TwoEurosItem;
import fr.cyritor.ecoflow.item.TwoHundredEurosItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// Items registry, the coin and banknote items and the block items

public class EcoflowModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(EcoflowMod.MODID);
	/**
	 * These strings become the registry ids that worlds, models and recipes refer to, so changing
	 * one turns saved items with the old id into unknown entries.
	 */
	public static final DeferredItem<Item> ONECENT = REGISTRY.register("onecent", OnecentItem::new);
	public static final DeferredItem<Item> TWO_CENT = REGISTRY.register("two_cent", TwoCentItem::new);
	public static final DeferredItem<Item> FIVE_CENT = REGISTRY.register("five_cent", FiveCentItem::new);
	public static final DeferredItem<Item> TEN_CENT = REGISTRY.register("ten_cent", TenCentItem::new);
	public static final DeferredItem<Item> FIFTY_CENT = REGISTRY.register("fifty_cent", FiftyCentItem::new);
	public static final DeferredItem<Item> ONE_EURO = REGISTRY.register("one_euro", OneEuroItem::new);
	public static final DeferredItem<Item> TWO_EUROS = REGISTRY.register("two_euros", TwoEurosItem::new);
	public static final DeferredItem<Item> FIVE_EUROS = REGISTRY.register("five_euros", FiveEurosItem::new);
	public static final DeferredItem<Item> TEN_EUROS = REGISTRY.register("ten_euros", TenEurosItem::new);
	public static final DeferredItem<Item> TWENTY_EUROS = REGISTRY.register("twenty_euros", TwentyEurosItem::new);
	public static final DeferredItem<Item> FIFTY_EUROS = REGISTRY.register("fifty_euros", FiftyEurosItem::new);
	public static final DeferredItem<Item> ONE_HUNDRED_EURO = REGISTRY.register("one_hundred_euro", OneHundredEuroItem::new);
	public static final DeferredItem<Item> TWO_HUNDRED_EUROS = REGISTRY.register("two_hundred_euros", TwoHundredEurosItem::new);
	public static final DeferredItem<Item> FIVE_HUNDRED_EUROS = REGISTRY.register("five_hundred_euros", FiveHundredEurosItem::new);

	/**
	 * REGISTRY is declared above these fields, and block() uses it during static initialisation;
	 * moving these fields above REGISTRY would make block() see it as null.
	 */
	public static final DeferredItem<Item> ATMTOP = block(EcoflowModBlocks.ATMTOP);
	public static final DeferredItem<Item> ATM_BOTTOM = block(EcoflowModBlocks.ATM_BOTTOM);

	public static final DeferredItem<Item> CRYPTOFLOW_MINING_SERVER = block(EcoflowModBlocks.CRYPTOFLOW_MINING_SERVER);
	public static final DeferredItem<Item> CRYPTOFLOW_STABILIZATION_SERVER = block(EcoflowModBlocks.CRYPTOFLOW_STABILIZATION_SERVER);

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() is known as soon as the holder is created, so the name is available now, while
		// block.get() waits inside the supplier. For example, CRYPTOFLOW_MINING_SERVER gives an
		// item named cryptoflow_mining_server in the mod's namespace.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
