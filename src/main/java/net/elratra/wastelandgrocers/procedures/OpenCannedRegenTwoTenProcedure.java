/*
 * Looks up the "entity" dependency and, only for a living entity, adds regeneration for 200 ticks
 * (10 s); amplifier 1 is level II. Anything else is ignored.
 */
package net.elratra.wastelandgrocers.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the eater regeneration II for 10 seconds.
 */
public class OpenCannedRegenTwoTenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
	}
}
