// Stand-in for the mod that owns the blue_skies namespace: its logs and wood, stripped or not,
// each with an axis property and a block item under the same id, registered as that mod would.
package game;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlueSkiesBlocks {
	public static final Property<String> AXIS = new Property<>("axis", List.of("y", "x", "z"));

	public static void register() {
		for (String wood : List.of("bluebright", "dusk", "frostbright", "lunar", "maple", "starlit", "comet"))
			for (String form : List.of("%s_log", "%s_wood", "stripped_%s_log", "stripped_%s_wood"))
				register(new ResourceLocation("blue_skies", form.formatted(wood)));
	}

	public static Block register(ResourceLocation id) {
		Block block = new Block(AXIS);
		ForgeRegistries.BLOCKS.register(id, block);
		ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
