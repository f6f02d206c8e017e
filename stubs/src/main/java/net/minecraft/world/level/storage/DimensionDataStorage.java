// Stand-in for Minecraft 1.20.1's DimensionDataStorage: a level's saved data by name, over the tags
// saved with the world.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/**
	 * Minecraft keeps each entry in a <name>.dat file in the level's data folder instead.
	 */
	private final Map<String, CompoundTag> savedData;

	public DimensionDataStorage(Map<String, CompoundTag> savedData) {
		this.savedData = savedData;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> savedData.containsKey(key) ? load.apply(savedData.get(key)) : create.get());
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				savedData.put(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}
}
