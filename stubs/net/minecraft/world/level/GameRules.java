// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private final Map<Key<IntegerValue>, Integer> values = new HashMap<>();
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) { return new Key<>(name, type.defaultValue()); }
	public int m_46215_(Key<IntegerValue> key) { return values.getOrDefault(key, key.defaultValue()); }
	/**
	 * Exists only in this stub; Minecraft sets values through the rule object.
	 */
	public void set(Key<IntegerValue> key, int value) { values.put(key, value); }

	public enum Category { PLAYER }
	public record Key<T>(String name, int defaultValue) {}
	public record Type<T>(int defaultValue) {}

	public static class IntegerValue {
		public static Type<IntegerValue> m_46312_(int defaultValue) { return new Type<>(defaultValue); }
	}
}
