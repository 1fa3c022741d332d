// Stand-in for the host: Minecraft 1.21.1, as far as this mod needs it.
// What was saved lies in one tag, in place of the data folder's files.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag files;
	private final HolderLookup.Provider registries;

	public DimensionDataStorage(CompoundTag files, HolderLookup.Provider registries) {
		this.files = files;
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> files.contains(n) ? factory.deserializer().apply(files.getCompound(n).getCompound("data"), registries) : factory.constructor().get());
	}

	// Writes what changed since it was last saved; gives all that is saved
	public CompoundTag save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag file = new CompoundTag();
				file.put("data", data.save(new CompoundTag(), registries));
				files.put(name, file);
				data.setDirty(false);
			}
		});
		return files;
	}
}
