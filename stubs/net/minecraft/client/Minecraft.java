// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Typed as plain Entity here, where Minecraft's field holds the local player.
	 */
	public Entity f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
