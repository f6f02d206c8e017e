package com.selvatix.blueskiesbark.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class BlueskiesbarkModVariables {
	/**
	 * One set of values for the whole server, kept in the overworld's data storage and saved with
	 * the world. A level that is not a server level gets the client's own copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "blueskiesbark_mapvars";
		public String mod = "";
		public double dropLog = 0;
		public double dropWood = 0;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.mod = tag.m_128461_("mod");
			data.dropLog = tag.m_128459_("dropLog");
			data.dropWood = tag.m_128459_("dropWood");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("mod", mod);
			nbt.m_128347_("dropLog", dropLog);
			nbt.m_128347_("dropWood", dropWood);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
