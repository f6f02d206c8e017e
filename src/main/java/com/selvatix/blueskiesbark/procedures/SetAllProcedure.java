/*
 * Fills the shared MapVariables with the bark amounts each time a level loads, and can also be run
 * directly for a given world. If a mod with id "treebark" is loaded, dropLog and dropWood come
 * from its JSON config file; otherwise both become 1. Afterwards mod, the registry prefix the bark
 * procedures replace, is set to "blue_skies:" when it is blank or holds only two quote characters.
 * Each field change is followed by syncData(world).
 */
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

@Mod.EventBusSubscriber
public class SetAllProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * event is never read and is null when the public overload is used.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		double logDrop = 0, woodDrop = 0;
		if (ModList.get().isLoaded("treebark")) {
			// The file read is the game directory followed by config/treebark/config.json.
			File file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/treebark/", File.separator + "config.json");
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
					JsonObject json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// The expected shape is {"logs":{"drop":n},"wood":{"drop":n}}. A missing key
					// or a value that is not an object throws a RuntimeException, which the catch
					// below handles.
					JsonObject logs = json.get("logs").getAsJsonObject();
					JsonObject wood = json.get("wood").getAsJsonObject();
					logDrop = logs.get("drop").getAsDouble();
					// If only this read fails, logDrop keeps the value read just above and
					// woodDrop stays 0.
					woodDrop = wood.get("drop").getAsDouble();
				} catch (IOException | RuntimeException e) {
					e.printStackTrace();
				}
			}
			// These writes run whether or not the file was read.
			BlueskiesbarkModVariables.MapVariables.get(world).dropLog = logDrop;
			BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			BlueskiesbarkModVariables.MapVariables.get(world).dropWood = woodDrop;
			BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			BlueskiesbarkMod.LOGGER.info("Treebark config are load.");
		} else {
			BlueskiesbarkModVariables.MapVariables.get(world).dropLog = 1;
			BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			BlueskiesbarkModVariables.MapVariables.get(world).dropWood = 1;
			BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
			BlueskiesbarkMod.LOGGER.info("Treebark config not exist");
		}
		// Any other value of mod is kept as it is.
		if (((BlueskiesbarkModVariables.MapVariables.get(world).mod).equals("") || (BlueskiesbarkModVariables.MapVariables.get(world).mod).equals("\"\"")
				|| (BlueskiesbarkModVariables.MapVariables.get(world).mod).equals("''"))) {
			BlueskiesbarkModVariables.MapVariables.get(world).mod = "blue_skies:";
			BlueskiesbarkModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
