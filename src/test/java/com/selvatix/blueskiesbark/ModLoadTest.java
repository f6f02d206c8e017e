/*
 * Checks the mod as the loader starts it: the seven barks' registration, stack size and rarity,
 * the creative tabs that list them, their fuel and compost values, and a new world's map variables
 * without treebark. The loader runs once, and the tabs it answers stay in a static map.
 */
package com.selvatix.blueskiesbark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.blueskiesbark.network.BlueskiesbarkModVariables.MapVariables;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod loaded as the game loads it: its items, tab, fuel and compost entries, and a world load
 * without treebark.
 */
class ModLoadTest {
	static final List<String> WOODS = List.of("bluebright", "dusk", "frostbright", "lunar", "maple", "starlit", "comet");
	static Map<ResourceKey<CreativeModeTab>, List<Item>> tabs;

	@BeforeAll
	static void load(@TempDir Path gameDir) throws Exception {
		tabs = ModLoader.load(BlueskiesbarkMod.class, gameDir);
	}

	static List<Item> barks() {
		return WOODS.stream().map(wood -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("blueskiesbark", wood + "_bark"))).toList();
	}

	@Test
	void registersTheSevenBarks() {
		for (Item bark : barks()) {
			// An unknown id gives the default item, air, whose key lacks the mod's namespace, so a
			// missing bark fails here rather than with a null.
			assertTrue(ForgeRegistries.ITEMS.getKey(bark).toString().startsWith("blueskiesbark:"), bark + " is not registered");
			assertEquals(64, bark.m_41459_());
			assertEquals(Rarity.COMMON, bark.m_41460_(new ItemStack(bark)));
		}
	}

	@Test
	void onlyTheIngredientsTabGetsTheBarks() {
		assertEquals(barks(), tabs.get(CreativeModeTabs.f_256968_));
		// Every other tab must come back empty, so a bark listed in a second tab fails even when
		// the ingredients list matches.
		tabs.forEach((tab, items) -> assertTrue(tab == CreativeModeTabs.f_256968_ || items.isEmpty(), tab.toString()));
	}

	@Test
	void barkBurnsFiftyTicksAndOtherStacksKeepTheirTime() {
		for (Item bark : barks())
			assertEquals(50, burnTime(new ItemStack(bark), -1));
		// -1 leaves the time undecided, and each bark must set 50, while the axe's 200 must come
		// back unchanged, so other items are left alone.
		assertEquals(200, burnTime(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_axe"))), 200));
	}

	static int burnTime(ItemStack stack, int burnTime) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, burnTime);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void barkComposts() {
		for (Item bark : barks())
			assertEquals(0.15f, ComposterBlock.f_51914_.get(bark));
	}

	@Test
	void withoutTreebarkAWorldLoadSetsOneAndTheBlueSkiesNamespace() {
		// The server's constructor posts the overworld load event, so the values read are those
		// left by it on a world with no saved data.
		MapVariables vars = MapVariables.get(new MinecraftServer(new HashMap<>()).m_129783_());
		assertEquals(1, vars.dropLog);
		assertEquals(1, vars.dropWood);
		assertEquals("blue_skies:", vars.mod);
	}
}
