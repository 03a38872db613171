// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
	/**
	 * Queues values, not bytes, so a read of the wrong type throws here.
	 */
	private final Queue<Object> values = new ArrayDeque<>();
	public void writeInt(int value) { values.add(value); }
	public void writeBoolean(boolean value) { values.add(value); }
	public void writeDouble(double value) { values.add(value); }
	public int readInt() { return (Integer) values.remove(); }
	public boolean readBoolean() { return (Boolean) values.remove(); }
	public double readDouble() { return (Double) values.remove(); }
}
