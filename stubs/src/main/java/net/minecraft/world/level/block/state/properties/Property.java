// Stand-in for Minecraft 1.20.1's Property: a named block state property and the values it allows.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> possibleValues;

	public Property(String name, Collection<T> possibleValues) {
		this.name = name;
		this.possibleValues = possibleValues;
	}

	public String m_61708_() {
		return name;
	}

	public Collection<T> m_6908_() {
		return possibleValues;
	}
}
