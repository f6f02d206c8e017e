// Stand-in for Minecraft 1.20.1's Block: its properties and its default state, each property at
// its first value.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final StateDefinition stateDefinition;
	private final BlockState defaultBlockState;

	/**
	 * Minecraft's Block takes BlockBehaviour.Properties and gets its state properties from
	 * createBlockStateDefinition instead.
	 */
	public Block(Property<?>... properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.m_6908_().iterator().next());
		stateDefinition = new StateDefinition(values.keySet());
		defaultBlockState = new BlockState(this, values);
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}
}
