/*
 * Drops bark items at a position when the block there is a log whose id, after two string
 * substitutions, names one of the seven blueskiesbark barks. It reads the block's registry id,
 * turns _log into _bark, swaps the prefix stored in the world's MapVariables mod field for
 * blueskiesbark:, and compares the result with each bark's item id in a fixed order. The matching
 * branch spawns as many single-item drops as MapVariables dropLog allows, and only on a server
 * level.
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

public class DropLogProcedure {
	// Turns the log's id at the position into a bark id and drops dropLog items of the matching bark
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example: if mod holds othermod: and the block is othermod:dusk_log, the string becomes
		// othermod:dusk_bark, then blueskiesbark:dusk_bark, matching the dusk branch.
		// String.replace swaps every occurrence, and othermod:stripped_dusk_log ends as
		// blueskiesbark:stripped_dusk_bark, which matches no branch, so nothing drops. The block
		// must still be at the position when this runs; once it has been replaced, its id no
		// longer maps to a bark. The right-hand side looks the bark item up and asks for its key
		// back, giving the string blueskiesbark:bluebright_bark while that item is registered.
		if (((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString()).replace("_log", "_bark")
				.replace(BlueskiesbarkModVariables.MapVariables.get(world).mod, "blueskiesbark:")
				.equals((ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:bluebright_bark").toLowerCase(Locale.ENGLISH))))).toString())) {
			// dropLog is cast to int and reread from MapVariables on every pass, so a value of 2.7
			// gives two drops and zero or a negative value gives none.
			for (int index0 = 0; index0 < (int) (BlueskiesbarkModVariables.MapVariables.get(world).dropLog); index0++) {
				// On a level that is not a ServerLevel the loop still counts but spawns nothing.
				if (world instanceof ServerLevel _level) {
					// Each drop is its own entity holding a one-item stack, placed at the exact x,
					// y, z passed in with no offset added.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:bluebright_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString()).replace("_log", "_bark")
				.replace(BlueskiesbarkModVariables.MapVariables.get(world).mod, "blueskiesbark:")
				.equals((ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:comet_bark").toLowerCase(Locale.ENGLISH))))).toString())) {
			// Each later branch runs only when every earlier bark id failed to match, and it
			// rereads the block and MapVariables instead of reusing the first converted string.
			for (int index1 = 0; index1 < (int) (BlueskiesbarkModVariables.MapVariables.get(world).dropLog); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:comet_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString()).replace("_log", "_bark")
				.replace(BlueskiesbarkModVariables.MapVariables.get(world).mod, "blueskiesbark:")
				.equals((ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:dusk_bark").toLowerCase(Locale.ENGLISH))))).toString())) {
			// Since the seven bark ids differ, the converted string can equal at most one of them,
			// so at most one branch drops items per call.
			for (int index2 = 0; index2 < (int) (BlueskiesbarkModVariables.MapVariables.get(world).dropLog); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:dusk_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString()).replace("_log", "_bark")
				.replace(BlueskiesbarkModVariables.MapVariables.get(world).mod, "blueskiesbark:")
				.equals((ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:frostbright_bark").toLowerCase(Locale.ENGLISH))))).toString())) {
			// The frostbright branch repeats the same count, server check and per-drop spawn as
			// the branches above.
			for (int index3 = 0; index3 < (int) (BlueskiesbarkModVariables.MapVariables.get(world).dropLog); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:frostbright_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString()).replace("_log", "_bark")
				.replace(BlueskiesbarkModVariables.MapVariables.get(world).mod, "blueskiesbark:")
				.equals((ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:lunar_bark").toLowerCase(Locale.ENGLISH))))).toString())) {
			for (int index4 = 0; index4 < (int) (BlueskiesbarkModVariables.MapVariables.get(world).dropLog); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:lunar_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString()).replace("_log", "_bark")
				.replace(BlueskiesbarkModVariables.MapVariables.get(world).mod, "blueskiesbark:")
				.equals((ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:maple_bark").toLowerCase(Locale.ENGLISH))))).toString())) {
			// Branch order follows the bark names alphabetically; it changes nothing about which
			// branch fires, only how many comparisons run first.
			for (int index5 = 0; index5 < (int) (BlueskiesbarkModVariables.MapVariables.get(world).dropLog); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:maple_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString()).replace("_log", "_bark")
				.replace(BlueskiesbarkModVariables.MapVariables.get(world).mod, "blueskiesbark:")
				.equals((ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:starlit_bark").toLowerCase(Locale.ENGLISH))))).toString())) {
			// A converted id that matches none of the seven barks, such as one whose namespace
			// differs from mod and so keeps its own prefix, falls past this last branch with no
			// drops.
			for (int index6 = 0; index6 < (int) (BlueskiesbarkModVariables.MapVariables.get(world).dropLog); index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(("blueskiesbark:starlit_bark").toLowerCase(Locale.ENGLISH)))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
