package net.zensano.mycraft.items;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class MyCraftItemFood extends class_1792 {
	public int UseTime;
	
	public MyCraftItemFood(class_1792.class_1793 settings, int eatTime) {
		super(settings);
		this.UseTime = eatTime;
	}
	
	@Override
	public int method_7881(class_1799 stack) {
		// Every stack of this item uses the same time, set by the constructor.
		return this.UseTime;
	}
}
