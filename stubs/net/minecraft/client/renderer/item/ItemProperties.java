// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemProperties {
	public static final Map<ResourceLocation, ClampedItemPropertyFunction> PROPERTIES = new HashMap<>();
	/**
	 * Drops the item; Minecraft keys properties per item, then by name.
	 */
	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) { PROPERTIES.put(name, function); }

	public interface ClampedItemPropertyFunction {
		float m_142187_(ItemStack stack, Level level, LivingEntity entity, int seed);
	}
}
