// A short example that plays the game's part: it starts the game with the mod through the
// stand-in loader, loads a world, and has one survival player strip and rebark blue_skies blocks.
// Arguments: the game directory (default: the current one), then the ids of other loaded mods.
package game;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.selvatix.blueskiesbark.BlueskiesbarkMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		// An empty first argument gives the current directory, since the game directory is made
		// absolute when the loader starts.
		Path gameDir = Path.of(args.length > 0 ? args[0] : "");
		String[] otherMods = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new String[0];
		var tabs = ModLoader.load(BlueskiesbarkMod.class, gameDir, otherMods);
		BlueSkiesBlocks.register();
		ServerLevel level = new MinecraftServer(new HashMap<>()).m_129783_();
		System.out.println("Ingredients tab:");
		for (Item bark : tabs.get(CreativeModeTabs.f_256968_)) {
			// The burn time starts at 0, so the printed value stays 0 unless a listener on the bus
			// sets it.
			FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(new ItemStack(bark), 0);
			MinecraftForge.EVENT_BUS.post(fuel);
			System.out.println("  " + ForgeRegistries.ITEMS.getKey(bark) + ": burns " + fuel.getBurnTime() + " ticks, compost chance "
					+ ComposterBlock.f_51914_.get(bark));
		}
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID()));
		ItemStack axe = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_axe")));
		click(level, player, axe, "blue_skies:dusk_log", new BlockPos(0, 64, 0));
		click(level, player, axe, "blue_skies:maple_wood", new BlockPos(2, 64, 0));
		click(level, player, bark("lunar", 5), "blue_skies:stripped_lunar_log", new BlockPos(4, 64, 0));
		click(level, player, bark("starlit", 5), "blue_skies:stripped_starlit_wood", new BlockPos(6, 64, 0));
	}

	private static ItemStack bark(String wood, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blueskiesbark", wood + "_bark")), count);
	}

	/**
	 * Places the block, then right-clicks it with the stack in the main hand, as the game does.
	 */
	private static void click(ServerLevel level, ServerPlayer player, ItemStack held, String block, BlockPos pos) {
		level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).m_49966_().m_61124_(BlueSkiesBlocks.AXIS, "x"), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		String holding = ForgeRegistries.ITEMS.getKey(held.m_41720_()) + " x" + held.m_41613_();
		int entities = level.m_8583_().size();
		// Only the main-hand event is posted; the game would also post one for the off hand, which
		// the mod's listener returns from at once.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
		System.out.println("Right-click " + block + " (axis x) holding " + holding + ": the block is " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_())
				+ " (axis " + level.m_8055_(pos).m_61143_(BlueSkiesBlocks.AXIS) + "), " + held.m_41613_() + " left in hand");
		for (Entity entity : level.m_8583_().subList(entities, level.m_8583_().size()))
			if (entity instanceof ItemEntity drop)
				System.out.println("  dropped " + ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()) + " x" + drop.m_32055_().m_41613_()
						+ " at " + drop.m_20185_() + " " + drop.m_20186_() + " " + drop.m_20189_());
	}
}
