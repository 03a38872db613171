/*
 * Projectile built on AbstractArrow that the ability messages spawn from a living entity. shoot
 * aims a new one from the shooter's angles plus a yaw offset, adds it to the shooter's world and
 * plays the SLASH sound from the shooter.
 */
package net.mcreator.vesselofmalice.entity;

import net.mcreator.vesselofmalice.init.VesselOfMaliceModEntities;
import net.mcreator.vesselofmalice.init.VesselOfMaliceModSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DismantleEntity extends AbstractArrow {
	public DismantleEntity(EntityType<? extends DismantleEntity> type, Level world) {
		super(type, world);
	}

	public DismantleEntity(EntityType<? extends DismantleEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static void shoot(LivingEntity entity, float yawOffset) {
		Level world = entity.m_9236_();
		// Returns where m_5776_ is true, so on that side nothing spawns and no sound plays.
		if (world.m_5776_())
			return;
		DismantleEntity entityarrow = new DismantleEntity(VesselOfMaliceModEntities.DISMANTLE.get(), entity, world);
		// The yaw argument is the shooter's m_146908_ plus yawOffset, so 90 and -15 give 75; the
		// last three arguments are 0, 2 and 0.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_() + yawOffset, 0, 2, 0);
		world.m_7967_(entityarrow);
		entity.m_5496_(VesselOfMaliceModSounds.SLASH.get(), 1, 1);
	}
}
