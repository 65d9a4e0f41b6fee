/*
 * Food that, once finished, applies a class_1293 built from MyCraft.GreatMeal, 1800 and
 * heartsadded through method_6092, calls method_6025 with heartsadded * 6, and hands back a new
 * stack.
 */
package net.zensano.mycraft.items;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.zensano.mycraft.MyCraft;

public class MyCraftItemFoodSoup extends MyCraftItemFood {
	private int heartsadded;
	
	public MyCraftItemFoodSoup(class_1792.class_1793 settings, int eatTime, int hearts) {
		super(settings, eatTime);
		
		heartsadded = hearts;
	}
	
	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
		super.method_7861(stack, world, entity);
		final class_1293 stat = new class_1293(MyCraft.GreatMeal, 1800, heartsadded, false, false);
		entity.method_6092(stat);
		// Example: hearts 2 passes 12.
		entity.method_6025(heartsadded * 6);
		// The stack from super.method_7861 is discarded; callers always get a new field_8428
		// stack.
		return new class_1799(class_1802.field_8428);
	}
}
