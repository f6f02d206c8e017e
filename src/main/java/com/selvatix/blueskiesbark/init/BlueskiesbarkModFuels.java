/*
 * Gives each of the seven bark items a furnace burn time of 50 by handling the burn-time event on
 * the default Forge bus. The value from the stack's m_41720_ is compared by identity with each
 * registered bark in turn.
 */
package com.selvatix.blueskiesbark.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlueskiesbarkModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The first match ends the chain, and a stack that matches none of the barks falls through
		// untouched, so whatever burn time the event already carries is kept.
		if (itemstack.m_41720_() == BlueskiesbarkModItems.BLUEBRIGHT_BARK.get())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == BlueskiesbarkModItems.DUSK_BARK.get())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == BlueskiesbarkModItems.FROSTBRIGHT_BARK.get())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == BlueskiesbarkModItems.LUNAR_BARK.get())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == BlueskiesbarkModItems.MAPLE_BARK.get())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == BlueskiesbarkModItems.STARLIT_BARK.get())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == BlueskiesbarkModItems.COMET_BARK.get())
			event.setBurnTime(50);
	}
}
