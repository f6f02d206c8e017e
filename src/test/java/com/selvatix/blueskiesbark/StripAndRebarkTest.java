/*
 * Posts the block right-click event on the Forge bus as the game would, then checks the drops and
 * the block left behind. Each test gets a new world with dropLog 2 and dropWood 3 and a survival
 * player. Drops are read from the level's entity list at the clicked position.
 */
package com.selvatix.blueskiesbark;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;
import com.selvatix.blueskiesbark.network.BlueskiesbarkModVariables.MapVariables;

import game.BlueSkiesBlocks;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A player right-clicks blocks of the blue_skies namespace, with dropLog 2 and dropWood 3.
 */
class StripAndRebarkTest {
	static final BlockPos POS = new BlockPos(3, 64, -7);
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void load(@TempDir Path gameDir) throws Exception {
		ModLoader.load(BlueskiesbarkMod.class, gameDir);
		BlueSkiesBlocks.register();
	}

	@BeforeEach
	void newWorld() {
		level = new MinecraftServer(new HashMap<>()).m_129783_();
		// Set after the server has posted its load event, so they replace what that event left.
		MapVariables.get(level).dropLog = 2;
		MapVariables.get(level).dropWood = 3;
		player = new ServerPlayer(level, new GameProfile(UUID.randomUUID()));
	}

	static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	/**
	 * Puts the block at POS with axis x, right-clicks it holding the stack and answers the ids of
	 * the items dropped there.
	 */
	List<String> click(Player player, InteractionHand hand, String block, ItemStack held) {
		// Axis x lets blockAt show that a rebarked block keeps the clicked block's axis.
		player.m_9236_().m_7731_(POS, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).m_49966_().m_61124_(BlueSkiesBlocks.AXIS, "x"), 3);
		// The main hand gets the stack whatever hand the event names, and the test keeps the stack
		// to watch its count.
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		// The entity list lasts the whole test, so it is emptied before each click.
		level.m_8583_().clear();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, POS));
		// Only drops at exactly 3, 64, -7 count, each as count and item id, e.g. "1
		// blueskiesbark:dusk_bark".
		return level.m_8583_().stream().map(entity -> (ItemEntity) entity).filter(drop -> drop.m_20185_() == 3 && drop.m_20186_() == 64 && drop.m_20189_() == -7)
				.map(drop -> drop.m_32055_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_())).toList();
	}

	List<String> click(String block, ItemStack held) {
		return click(player, InteractionHand.MAIN_HAND, block, held);
	}

	static String blockAt(Player player) {
		BlockState state = player.m_9236_().m_8055_(POS);
		return ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " " + state.m_61143_(BlueSkiesBlocks.AXIS);
	}

	@Test
	void anAxeOnALogDropsDropLogBarksAndNothingElseDoes() {
		ItemStack axe = stack("iron_axe", 1);
		// dropLog 2 gives two separate drops of one bark each, not one stack of two.
		assertEquals(List.of("1 blueskiesbark:dusk_bark", "1 blueskiesbark:dusk_bark"), click("blue_skies:dusk_log", axe));
		assertEquals(List.of(), click("blue_skies:stripped_dusk_log", axe));
		assertEquals(List.of(), click("blue_skies:dusk_log", stack("blueskiesbark:dusk_bark", 5)));
		// The axe is still in the main hand, but an off-hand event is ignored, so nothing drops.
		assertEquals(List.of(), click(player, InteractionHand.OFF_HAND, "blue_skies:dusk_log", axe));
	}

	@Test
	void anAxeOnWoodDropsDropWoodBarks() {
		assertEquals(List.of("1 blueskiesbark:maple_bark", "1 blueskiesbark:maple_bark", "1 blueskiesbark:maple_bark"),
				click("blue_skies:maple_wood", stack("iron_axe", 1)));
	}

	@Test
	void barkOnAStrippedLogRebarksItForDropLog() {
		ItemStack bark = stack("blueskiesbark:maple_bark", 5);
		click("blue_skies:stripped_maple_log", bark);
		assertEquals("blue_skies:maple_log x", blockAt(player));
		// 5 barks minus dropLog 2 leaves 3.
		assertEquals(3, bark.m_41613_());
		bark = stack("blueskiesbark:maple_bark", 1);
		click("blue_skies:stripped_maple_log", bark);
		assertEquals("blue_skies:stripped_maple_log x", blockAt(player));
		// 1 bark is fewer than dropLog 2, so the log stays stripped and the stack keeps its 1.
		assertEquals(1, bark.m_41613_());
		click("blue_skies:stripped_maple_log", stack("blueskiesbark:dusk_bark", 5));
		// Dusk bark does not rebark a maple log.
		assertEquals("blue_skies:stripped_maple_log x", blockAt(player));
		player.f_8941_.m_143473_(GameType.CREATIVE);
		click("blue_skies:stripped_maple_log", bark);
		assertEquals("blue_skies:maple_log x", blockAt(player));
		// In creative the 1-bark stack rebarks the log and keeps its 1.
		assertEquals(1, bark.m_41613_());
	}

	@Test
	void aCreativePlayerOnTheClientRebarksForFree() {
		Player client = new Player(new Level(true), new GameProfile(UUID.randomUUID()));
		// A client level gets MapVariables' one static client copy, not world data, so the test
		// sets its values itself.
		MapVariables.get(client.m_9236_()).mod = "blue_skies:";
		MapVariables.get(client.m_9236_()).dropLog = 2;
		// On the client the game mode comes from the player info the server sent.
		Minecraft.m_91087_().m_91403_().addPlayer(client.m_36316_(), GameType.CREATIVE);
		ItemStack bark = stack("blueskiesbark:lunar_bark", 1);
		click(client, InteractionHand.MAIN_HAND, "blue_skies:stripped_lunar_log", bark);
		assertEquals("blue_skies:lunar_log x", blockAt(client));
		assertEquals(1, bark.m_41613_());
	}

	@Test
	void barkOnStrippedWoodRebarksItForDropWood() {
		ItemStack bark = stack("blueskiesbark:lunar_bark", 5);
		click("blue_skies:stripped_lunar_wood", bark);
		assertEquals("blue_skies:lunar_wood x", blockAt(player));
		// 5 barks minus dropWood 3 leaves 2.
		assertEquals(2, bark.m_41613_());
	}

	@Test
	void anotherNamespaceInModIsTheOneActedOn() {
		BlueSkiesBlocks.register(new ResourceLocation("abc:comet_log"));
		// With mod "abc:", only the abc comet log drops dropLog barks, and the blue_skies one
		// drops none.
		MapVariables.get(level).mod = "abc:";
		assertEquals(List.of("1 blueskiesbark:comet_bark", "1 blueskiesbark:comet_bark"), click("abc:comet_log", stack("iron_axe", 1)));
		assertEquals(List.of(), click("blue_skies:comet_log", stack("iron_axe", 1)));
	}
}
