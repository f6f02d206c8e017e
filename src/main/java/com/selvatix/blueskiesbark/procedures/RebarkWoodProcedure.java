/*
 * Turns stripped wood back into barked wood when an entity uses matching bark on it. The name of
 * the stack that the entity's m_21205_ returns is mapped to the stripped wood name expected at the
 * position. On a match, the wood named from the same item replaces the block, keeping the
 * block-state properties both blocks share, and m_21011_ is called for the main hand. Outside
 * creative mode it costs dropWood items, the same shared value DropWoodProcedure uses as its drop
 * count, and creative mode changes no count.
 */
package com.selvatix.blueskiesbark.procedures;

import com.selvatix.blueskiesbark.network.BlueskiesbarkModVariables;

import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RebarkWoodProcedure {
	/**
	 * x, y, z locate the block to replace, and entity supplies both the bark stack and, through
	 * checkGamemode, whether the cost applies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is read once, before the block changes, and is reused to set the new stack
		// size. A non-living entity gets ItemStack.f_41583_ here.
		double handStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		// Worked example: with mod "blue_skies:", a stack of "blueskiesbark:dusk_bark" gives
		// "blue_skies:stripped_dusk_bark" and then "blue_skies:stripped_dusk_wood". Only that
		// block at the position passes, so stripped logs are left to RebarkLogProcedure.
		if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_()).toString().replace("blueskiesbark:",
						(BlueskiesbarkModVariables.MapVariables.get(world).mod + "stripped_")).replace("_bark", "_wood")
				.equals(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString())) {
			if (!(new Object() {
				// A ServerPlayer is judged by its f_8941_ game type. A Player on a level whose
				// m_5776_ is true is judged by the client's m_91403_ entry for its id, which may
				// be null and then counts as not creative, as does any other entity.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				// With dropWood at 2, a stack of 1 is refused. Values of 0 or below let any stack
				// through.
				if (handStack >= BlueskiesbarkModVariables.MapVariables.get(world).dropWood) {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					// "stripped_" is not added here, so "blueskiesbark:dusk_bark" becomes
					// "blue_skies:dusk_wood". If the item under that name is not a BlockItem, the
					// m_49966_ state of Blocks.f_50016_ is placed instead.
					BlockState changeblock = (ForgeRegistries.ITEMS.getValue(new ResourceLocation(
							(ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41720_()).toString().replace("blueskiesbark:", (BlueskiesbarkModVariables.MapVariables.get(world).mod))
											.replace("_bark", "_wood").toLowerCase(Locale.ENGLISH)))) instanceof BlockItem _bi
													? _bi.m_40614_().m_49966_()
													: Blocks.f_50016_.m_49966_());
					BlockState currentblockstate = world.m_8055_(pos);
					// carry over the properties both blocks share
					for (Map.Entry<Property<?>, Comparable<?>> entry : currentblockstate.m_61148_().entrySet()) {
						// Properties are matched through each key's m_61708_ value, so only those
						// the new block also defines get copied.
						Property property = changeblock.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && changeblock.m_61143_(property) != null) {
							// An exception from m_61124_ is swallowed, so that property keeps the
							// new block's value and the loop goes on.
							try {
								changeblock = changeblock.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, changeblock, 3);
					// Next the stack is set to the earlier count minus dropWood, truncated to an
					// int: 4 items with dropWood 1 leave 3, and 4 with 2.5 leave 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41764_((int) ((handStack) - (BlueskiesbarkModVariables.MapVariables.get(world).dropWood)));
				}
			} else {
				// In creative mode the count check is skipped and the stack keeps its size; the
				// block is built and placed as above.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState changeblock = (ForgeRegistries.ITEMS.getValue(new ResourceLocation(
						(ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41720_()).toString().replace("blueskiesbark:", (BlueskiesbarkModVariables.MapVariables.get(world).mod))
										.replace("_bark", "_wood").toLowerCase(Locale.ENGLISH)))) instanceof BlockItem _bi
												? _bi.m_40614_().m_49966_()
												: Blocks.f_50016_.m_49966_());
				BlockState currentblockstate = world.m_8055_(pos);
				// carry over the properties both blocks share
				for (Map.Entry<Property<?>, Comparable<?>> entry : currentblockstate.m_61148_().entrySet()) {
					Property property = changeblock.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && changeblock.m_61143_(property) != null) {
						try {
							changeblock = changeblock.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, changeblock, 3);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
