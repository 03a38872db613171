/*
 * Declares the integer game rule purpleFinger in the player category, created with 0, and other
 * code reaches it through the PURPLE_FINGER key.
 */
package net.mcreator.vesselofmalice.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VesselOfMaliceModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> PURPLE_FINGER = GameRules.m_46189_("purpleFinger", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
}
