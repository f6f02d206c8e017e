/*
 * Declares the mod's item registry under the blueskiesbark namespace and queues seven bark items
 * on it, each built by its own no-argument item class when the registry fires. The other files
 * read these handles with get() to compost, burn, list and drop the barks.
 */
package com.selvatix.blueskiesbark.init;

import com.selvatix.blueskiesbark.item.BluebrightBarkItem;
import com.selvatix.blueskiesbark.item.CometBarkItem;
import com.selvatix.blueskiesbark.item.DuskBarkItem;
import com.selvatix.blueskiesbark.item.FrostbrightBarkItem;
import com.selvatix.blueskiesbark.item.LunarBarkItem;
import com.selvatix.blueskiesbark.item.MapleBarkItem;
import com.selvatix.blueskiesbark.item.StarlitBarkItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlueskiesbarkModItems {
	/**
	 * Every entry below is registered on this one instance, so each id gets the blueskiesbark
	 * prefix, for example blueskiesbark:dusk_bark, the same string DropLogProcedure rebuilds and
	 * compares against.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blueskiesbark");
	/**
	 * The supplier defers construction until registration, and get() on any of these handles
	 * before then fails, so readers call it from events or procedures rather than at class load.
	 */
	public static final RegistryObject<Item> BLUEBRIGHT_BARK = REGISTRY.register("bluebright_bark", () -> new BluebrightBarkItem());
	public static final RegistryObject<Item> DUSK_BARK = REGISTRY.register("dusk_bark", () -> new DuskBarkItem());
	public static final RegistryObject<Item> FROSTBRIGHT_BARK = REGISTRY.register("frostbright_bark", () -> new FrostbrightBarkItem());
	public static final RegistryObject<Item> LUNAR_BARK = REGISTRY.register("lunar_bark", () -> new LunarBarkItem());
	public static final RegistryObject<Item> MAPLE_BARK = REGISTRY.register("maple_bark", () -> new MapleBarkItem());
	public static final RegistryObject<Item> STARLIT_BARK = REGISTRY.register("starlit_bark", () -> new StarlitBarkItem());
	public static final RegistryObject<Item> COMET_BARK = REGISTRY.register("comet_bark", () -> new CometBarkItem());
}
