/*
 * Forge builds this class when loading the mod blueskiesbark; the constructor hands the item
 * registry, then the tab registry, to this mod's own event bus, where Forge posts its registration
 * events.
 */
package com.selvatix.blueskiesbark;

import com.selvatix.blueskiesbark.init.BlueskiesbarkModItems;
import com.selvatix.blueskiesbark.init.BlueskiesbarkModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("blueskiesbark")
public class BlueskiesbarkMod {
	public static final Logger LOGGER = LogManager.getLogger(BlueskiesbarkMod.class);

	public BlueskiesbarkMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlueskiesbarkModItems.REGISTRY.register(bus);
		BlueskiesbarkModTabs.REGISTRY.register(bus);
	}
}
