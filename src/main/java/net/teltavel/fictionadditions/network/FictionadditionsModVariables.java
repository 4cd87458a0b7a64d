/*
 * Holds speedforce in two static instances, one for client-side worlds and one otherwise; syncData
 * copies the caller's value into the client instance and ignores its world argument.
 */
package net.teltavel.fictionadditions.network;

import net.minecraft.world.level.LevelAccessor;

public class FictionadditionsModVariables {
	public static class MapVariables {
		private static final MapVariables server = new MapVariables();
		private static final MapVariables client = new MapVariables();
		public double speedforce = 0;

		public static MapVariables get(LevelAccessor world) {
			return world.m_5776_() ? client : server;
		}

		public void syncData(LevelAccessor world) {
			client.speedforce = speedforce;
		}
	}
}
