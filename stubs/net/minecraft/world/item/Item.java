// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {}
	/**
	 * Returns the stack untouched; Minecraft's makes the entity eat edible items.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }

	public static class Properties {
		public Properties m_41489_(FoodProperties food) { return this; }
	}
}
