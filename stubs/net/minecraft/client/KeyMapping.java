// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public KeyMapping(String name, int key, String category) {
	}

	/**
	 * Empty here and stores nothing, unlike Minecraft's KeyMapping, which records the pressed
	 * state.
	 */
	public void m_7249_(boolean down) {
	}
}
