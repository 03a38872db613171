// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
	private final boolean clientSide;
	private final GameRules gameRules = new GameRules();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public GameRules m_46469_() { return gameRules; }
	/**
	 * Always adds and returns true; Minecraft can refuse an entity.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
