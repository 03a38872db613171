/*
 * Food item. When m_5922_ runs for an entity that holds the player variables, it turns the vessel
 * on, adds one to VesselLevel and syncs that player. It then returns whatever Item's own m_5922_
 * returns.
 */
package net.mcreator.vesselofmalice.item;

import net.mcreator.vesselofmalice.network.VesselOfMaliceModVariables;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SukunaFingerItem extends Item {
	public SukunaFingerItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		entity.getCapability(VesselOfMaliceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsVesselActive = true;
			// There is no upper bound here: two eats from 0 give 2.0.
			capability.VesselLevel = capability.VesselLevel + 1;
			capability.syncPlayerVariables(entity);
		});
		return super.m_5922_(itemstack, world, entity);
	}
}
