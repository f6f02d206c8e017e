// Stand-in for Minecraft 1.20.1's Registry and Forge's IForgeRegistry: ids to objects both ways.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new HashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	private final ResourceLocation defaultKey;

	/**
	 * A registry with a default, as the item and block registries, answers it for what it doesn't
	 * hold.
	 */
	public Registry(ResourceLocation defaultKey, T defaultValue) {
		this.defaultKey = defaultKey;
		if (defaultValue != null)
			register(defaultKey, defaultValue);
	}

	public void register(ResourceLocation id, T value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		byValue.put(value, id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.getOrDefault(value, defaultKey);
	}

	public T getValue(ResourceLocation id) {
		return byId.containsKey(id) ? byId.get(id) : byId.get(defaultKey);
	}
}
