package net.zensano.mycraft.items;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;

public class MyCraftItemFood extends class_1792 {
	public int UseTime;
	// The game's item this one replaces when that item plants a block, else null.
	private class_1792 plantingItem;
	
	public MyCraftItemFood(class_1792.class_1793 settings, int eatTime) {
		super(settings);
		this.UseTime = eatTime;
	}
	
	public MyCraftItemFood(class_1792.class_1793 settings, int eatTime, class_1792 plantingItem) {
		this(settings, eatTime);
		this.plantingItem = plantingItem;
	}
	
	@Override
	public int method_7881(class_1799 stack) {
		// Every stack of this item uses the same time, set by the constructor.
		return this.UseTime;
	}
	
	@Override
	public class_1269 method_7884(class_1838 context) {
		// Carrots, potatoes and sweet berries still plant their block through the game's own item.
		return this.plantingItem == null ? super.method_7884(context) : this.plantingItem.method_7884(context);
	}
}
