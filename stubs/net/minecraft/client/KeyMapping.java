// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	/**
	 * Ignores all its arguments, unlike Minecraft's, which keeps them.
	 */
	public KeyMapping(String name, int keyCode, String category) {}
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { return false; }
}
