/*
 * Spawns bark items at a position when the block there is one of seven kinds of wood. The block's
 * registry name has "_wood" turned into "_bark" and the prefix held in the shared mod variable
 * turned into "blueskiesbark:". The result is compared in turn with the registry names of seven
 * bark items. The first match spawns that bark item, one per pass, as many times as the whole part
 * of the shared dropWood value. Both values come from BlueskiesbarkModVariables.MapVariables for
 * the given world, which SetAllProcedure fills when a level loads. Nothing is spawned unless the
 * world is a ServerLevel.
 */
package com.selvatix.blueskiesbark.procedures;

import com.selvatix.blueskiesbark.network.BlueskiesbarkModVariables;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and keeps no state of its own.
 */
public class DropWoodProcedure {
	/**
	 * Each test reads the block at BlockPos.m_274561_(x, y, z) again, while the spawned entities
	 * use the exact x, y, z given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Worked example: with mod "blue_skies:", a block named "blue_skies:bluebright_wood"
		// becomes "blue_skies:bluebright_bark" and then "blueskiesbark:bluebright_bark", which
		// equals the key of the item looked up by that name, so this branch runs.
		// "blue_skies:stripped_bluebright_wood" becomes "blueskiesbark:stripped_bluebright_bark"
		// and matches no branch, and neither does a name without "_wood".
		if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()
				.replace("_wood", "_bark")
				.replace((BlueskiesbarkModVariables.MapVariables.get(world).mod), "blueskiesbark:")
				.equals(ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(("blueskiesbark:bluebright_bark").toLowerCase(Locale.ENGLISH))))
						.toString())) {
			// The cast truncates the shared double, so a dropWood of 2.7 spawns two items, and
			// 0.9, 0 or any negative value spawns none. The bound is read again from MapVariables
			// on every pass.
			for (int index0 = 0; index0 < (int) BlueskiesbarkModVariables.MapVariables.get(world).dropWood; index0++) {
				// On any other LevelAccessor the loop still counts through its passes but spawns
				// nothing.
				if (world instanceof ServerLevel _level) {
					// Each entity carries a new stack of one bark item, placed at the unrounded
					// coordinates.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									("blueskiesbark:bluebright_bark").toLowerCase(Locale.ENGLISH)))));
					// Every branch calls m_32010_ with 10 on each entity before handing it to the
					// level's m_7967_.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()
				.replace("_wood", "_bark")
				.replace((BlueskiesbarkModVariables.MapVariables.get(world).mod), "blueskiesbark:")
				.equals(ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(("blueskiesbark:comet_bark").toLowerCase(Locale.ENGLISH))))
						.toString())) {
			// Reached only when the bluebright test fails. The same test then runs for comet bark,
			// and each later branch does the same for dusk, frostbright, lunar, maple and starlit,
			// so at most one kind of bark drops per call.
			for (int index1 = 0; index1 < (int) BlueskiesbarkModVariables.MapVariables.get(world).dropWood; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS
									.getValue(new ResourceLocation(("blueskiesbark:comet_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()
				.replace("_wood", "_bark")
				.replace((BlueskiesbarkModVariables.MapVariables.get(world).mod), "blueskiesbark:")
				.equals(ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(("blueskiesbark:dusk_bark").toLowerCase(Locale.ENGLISH))))
						.toString())) {
			for (int index2 = 0; index2 < (int) BlueskiesbarkModVariables.MapVariables.get(world).dropWood; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS
									.getValue(new ResourceLocation(("blueskiesbark:dusk_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()
				.replace("_wood", "_bark")
				.replace((BlueskiesbarkModVariables.MapVariables.get(world).mod), "blueskiesbark:")
				.equals(ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(("blueskiesbark:frostbright_bark").toLowerCase(Locale.ENGLISH))))
						.toString())) {
			for (int index3 = 0; index3 < (int) BlueskiesbarkModVariables.MapVariables.get(world).dropWood; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									("blueskiesbark:frostbright_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()
				.replace("_wood", "_bark")
				.replace((BlueskiesbarkModVariables.MapVariables.get(world).mod), "blueskiesbark:")
				.equals(ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(("blueskiesbark:lunar_bark").toLowerCase(Locale.ENGLISH))))
						.toString())) {
			for (int index4 = 0; index4 < (int) BlueskiesbarkModVariables.MapVariables.get(world).dropWood; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS
									.getValue(new ResourceLocation(("blueskiesbark:lunar_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()
				.replace("_wood", "_bark")
				.replace((BlueskiesbarkModVariables.MapVariables.get(world).mod), "blueskiesbark:")
				.equals(ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(("blueskiesbark:maple_bark").toLowerCase(Locale.ENGLISH))))
						.toString())) {
			for (int index5 = 0; index5 < (int) BlueskiesbarkModVariables.MapVariables.get(world).dropWood; index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS
									.getValue(new ResourceLocation(("blueskiesbark:maple_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()
				.replace("_wood", "_bark")
				.replace((BlueskiesbarkModVariables.MapVariables.get(world).mod), "blueskiesbark:")
				.equals(ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS
						.getValue(new ResourceLocation(("blueskiesbark:starlit_bark").toLowerCase(Locale.ENGLISH))))
						.toString())) {
			// Starlit is the last name tested, so a block matching none of the seven leaves
			// execute without any effect.
			for (int index6 = 0; index6 < (int) BlueskiesbarkModVariables.MapVariables.get(world).dropWood; index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
									("blueskiesbark:starlit_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
