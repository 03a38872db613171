/*
 * Holds the entity-type deferred register for vessel_of_malice, which VesselOfMaliceMod attaches
 * to the mod bus, and its single entry, dismantle.
 */
package net.mcreator.vesselofmalice.init;

import net.mcreator.vesselofmalice.entity.DismantleEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VesselOfMaliceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vessel_of_malice");
	/**
	 * The factory must take (type, level), so DismantleEntity::new resolves to the two-argument
	 * constructor.
	 */
	public static final RegistryObject<EntityType<DismantleEntity>> DISMANTLE = REGISTRY.register("dismantle", () -> EntityType.Builder.<DismantleEntity>m_20704_(DismantleEntity::new, MobCategory.MISC).m_20712_("dismantle"));
}
