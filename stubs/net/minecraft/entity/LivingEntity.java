// Stand-in for Minecraft 1.15's LivingEntity: its active effects, one per effect.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class LivingEntity {
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces the same effect and always succeeds, unlike Minecraft, which combines it with
		// the active one.
		effects.put(effect.effect, effect);
		return true;
	}
}
