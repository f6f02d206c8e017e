/*
 * Adds each of the seven bark items to the static map held in ComposterBlock.f_51914_ with the
 * value 0.15f, once common setup fires on the mod event bus.
 */
package com.selvatix.blueskiesbark.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlueskiesbarkModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// The items are fetched with get() inside the handler because item registration has run by
		// common setup; a later put for the same item would overwrite this 0.15f.
		ComposterBlock.f_51914_.put(BlueskiesbarkModItems.BLUEBRIGHT_BARK.get(), 0.15f);
		ComposterBlock.f_51914_.put(BlueskiesbarkModItems.DUSK_BARK.get(), 0.15f);
		ComposterBlock.f_51914_.put(BlueskiesbarkModItems.FROSTBRIGHT_BARK.get(), 0.15f);
		ComposterBlock.f_51914_.put(BlueskiesbarkModItems.LUNAR_BARK.get(), 0.15f);
		ComposterBlock.f_51914_.put(BlueskiesbarkModItems.MAPLE_BARK.get(), 0.15f);
		ComposterBlock.f_51914_.put(BlueskiesbarkModItems.STARLIT_BARK.get(), 0.15f);
		ComposterBlock.f_51914_.put(BlueskiesbarkModItems.COMET_BARK.get(), 0.15f);
	}
}
