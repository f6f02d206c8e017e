package com.selvatix.blueskiesbark.procedures;

import com.selvatix.blueskiesbark.BlueskiesbarkMod;
import com.selvatix.blueskiesbark.network.BlueskiesbarkModVariables;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * onWorldLoad runs on every level load, so each loaded dimension resets the values again.
 */
@Mod.EventBusSubscriber
public class SetAllProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double logDrop, woodDrop;
		logDrop = 0;
		woodDrop = 0;
		File file = new File("");
		JsonObject jelement = new JsonObject();
		JsonObject jobjects = new JsonObject();
		// Drop values come from the treebark config only when that mod is loaded; otherwise both
		// are set to 1.
		if (ModList.get().isLoaded("treebark")) {
			// The expected shape is {"logs":{"drop":n},"wood":{"drop":n}}.
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/treebark/", File.separator + "config.json");
			// If the file is missing, can't be read or hasn't that shape, the values not read stay 0.
			// In that case wood drops no bark and re-barking costs nothing.
			if (file.exists()) {
				try {
					BufferedReader br = new BufferedReader(new FileReader(file));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = br.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					br.close();
					jelement = (JsonObject) new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					jobjects = jelement.get("logs").getAsJsonObject();
					jelement = jelement.get("wood").getAsJsonObject();
					logDrop = (jobjects.get("drop").getAsDouble());
					woodDrop = (jelement.get("drop").getAsDouble());
				} catch (IOException | RuntimeException e) {
					e.printStackTrace();
				}
			}
			{
				double _setval = (double) logDrop;
				BlueskiesbarkModVariables.MapVariables.get(world).dropLog = _setval;
				// Each value is synced straight after it is set.
				BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = (double) woodDrop;
				BlueskiesbarkModVariables.MapVariables.get(world).dropWood = _setval;
				BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			}
			BlueskiesbarkMod.LOGGER.info("Treebark config are load.");
		} else {
			{
				double _setval = (double) 1;
				BlueskiesbarkModVariables.MapVariables.get(world).dropLog = _setval;
				BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = (double) 1;
				BlueskiesbarkModVariables.MapVariables.get(world).dropWood = _setval;
				BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			}
			BlueskiesbarkMod.LOGGER.info("Treebark config not exist");
		}
		// An empty mod, or one holding only a pair of quotes, falls back to "blue_skies:". The
		// trailing colon is required because the procedures swap the whole namespace, colon
		// included, for "blueskiesbark:".
		if (((BlueskiesbarkModVariables.MapVariables.get(world).mod).equals("") || (BlueskiesbarkModVariables.MapVariables.get(world).mod).equals("\"\"")
				|| (BlueskiesbarkModVariables.MapVariables.get(world).mod).equals("''"))) {
			{
				String _setval = "blue_skies" + ":";
				BlueskiesbarkModVariables.MapVariables.get(world).mod = _setval;
				BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
