/*
 * For every registered item, checks the bundled assets: an English name under the item or block
 * key, an item model, and a PNG texture that the model names.
 */
package fr.cyritor.ecoflow;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ResourcesTest {
	private static String read(String path) throws Exception {
		try (InputStream in = ResourcesTest.class.getResourceAsStream("/assets/ecoflow/" + path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		}
	}

	@Test
	void everyItemAndBlockHasANameAModelAndATexture() throws Exception {
		// Building a Console runs the registrations; the instance itself is not used.
		new Console();
		String lang = read("lang/en_us.json");
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			boolean block = BuiltInRegistries.BLOCK.get(id) != null;
			assertTrue(lang.contains("\"" + (block ? "block" : "item") + ".ecoflow." + id.getPath() + "\""), id.toString());
			String model = read("models/item/" + id.getPath() + ".json");
			if (block) {
				// The block item and the block state both use the block's model
				assertTrue(model.contains("\"ecoflow:block/" + id.getPath() + "\"") && read("blockstates/" + id.getPath() + ".json").contains("\"ecoflow:block/" + id.getPath() + "\""), id.toString());
				model = read("models/block/" + id.getPath() + ".json");
			}
			// The first ecoflow item or block reference found in the model is taken as its texture
			// path.
			Matcher texture = Pattern.compile("\"ecoflow:((item|block)/\\w+)\"").matcher(model);
			assertTrue(texture.find(), model);
			assertTrue(read("textures/" + texture.group(1) + ".png").startsWith("\u0089PNG"), texture.group(1));
		}
	}
}
