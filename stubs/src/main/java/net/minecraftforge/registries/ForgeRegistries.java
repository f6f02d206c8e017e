// Stand-in for Forge's ForgeRegistries: the item and block registries, with air as their default,
// and the vanilla axe that the game registers.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(new ResourceLocation("air"), Blocks.f_50016_);
	public static final Registry<Item> ITEMS = new Registry<>(new ResourceLocation("air"), ItemStack.f_41583_.m_41720_());
	static {
		ITEMS.register(new ResourceLocation("iron_axe"), new AxeItem(new Item.Properties().m_41487_(1)));
	}
}
