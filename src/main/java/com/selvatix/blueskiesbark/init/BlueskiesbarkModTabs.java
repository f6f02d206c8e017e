/*
 * Puts the seven bark items into one existing creative tab when tab contents are built, matching
 * that tab by key on the mod event bus. The registry declared here has no tabs queued on it in
 * this file.
 */
package com.selvatix.blueskiesbark.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlueskiesbarkModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "blueskiesbark");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared with ==, so only the very key object held in
		// CreativeModeTabs.f_256968_ matches; for any other tab the event passes through with
		// nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The barks go in through m_246326_ in the order listed, the same order used in the
			// other init files.
			tabData.m_246326_(BlueskiesbarkModItems.BLUEBRIGHT_BARK.get());
			tabData.m_246326_(BlueskiesbarkModItems.DUSK_BARK.get());
			tabData.m_246326_(BlueskiesbarkModItems.FROSTBRIGHT_BARK.get());
			tabData.m_246326_(BlueskiesbarkModItems.LUNAR_BARK.get());
			tabData.m_246326_(BlueskiesbarkModItems.MAPLE_BARK.get());
			tabData.m_246326_(BlueskiesbarkModItems.STARLIT_BARK.get());
			tabData.m_246326_(BlueskiesbarkModItems.COMET_BARK.get());
		}
	}
}
