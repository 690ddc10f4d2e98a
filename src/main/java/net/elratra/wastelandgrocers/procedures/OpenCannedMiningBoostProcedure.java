/*
 * Looks up the "entity" dependency and, only for a living entity, adds haste at amplifier 0 for
 * 1200 ticks (1200 / 20 per second = 60 s); anything else does nothing.
 */
package net.elratra.wastelandgrocers.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the eater haste for 60 seconds.
 */
public class OpenCannedMiningBoostProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
	}
}
