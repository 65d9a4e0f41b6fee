/*
 * A status effect whose method_5562 override runs the superclass behaviour first and then caps the
 * method_6032 value at the method_6063 value.
 */
package net.zensano.mycraft.statuseffect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1325;
import net.minecraft.class_4081;

public class GreatMeal extends class_1291{

	public GreatMeal(class_4081 statusEffectType, int color) {
		super(statusEffectType, color);
	}

	// When the effect ends, clamp health back down to the maximum
	@Override
	public void method_5562(class_1309 livingEntity, class_1325 attributes, int amplifier) {
		super.method_5562(livingEntity, attributes, amplifier);
		// Because the super call runs first, this comparison sees the maximum as it stands after
		// that call, and equal values are left as they are.
		if (livingEntity.method_6032() > livingEntity.method_6063()) {
			livingEntity.method_6033(livingEntity.method_6063());
		}
	}
}
