// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the keys of the vanilla tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
	/**
	 * Every vanilla tab, in the game's order; each is built when the game starts.
	 */
	public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(key("building_blocks"), key("colored_blocks"), key("natural_blocks"),
			key("functional_blocks"), key("redstone_blocks"), key("tools_and_utilities"), key("combat"), key("food_and_drinks"), f_256968_,
			key("spawn_eggs"), key("op_blocks"));

	private static ResourceKey<CreativeModeTab> key(String name) {
		return new ResourceKey<>(new ResourceLocation(name));
	}
}
