/*
 * Directional feed trough with a fullness state from 0 to 32. Using it with certain items fills
 * it, and each meal from EatFromFeedTroughGoal drains it by one. A use on the server sets fullness
 * straight to 32 and takes one item from the held stack. EatFrom lowers fullness by one and plays
 * a sound at the block centre, while getFull is how the goal reads the level. North and south
 * facings share one pair of boxes; west and east share a pair with x and z swapped.
 */
package net.zensano.mycraft.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

public class BlockFeedTrough extends class_2248 {
	
	public BlockFeedTrough(class_2248.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(AMOUNT, 0));
	}
	
	public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
			class_1268 hand, class_3965 hit) {
		// Only a trough below full reacts, and the client returns early. The server refills only
		// for the two accepted items, using one item per refill whatever the current level.
		// Example: at fullness 5, one item brings it to 32, not 37.
		if(getFull(state) < 32) {
			if(world.field_9236) return true;
			class_1799 stackHeld = player.method_5998(hand);
			if(stackHeld.method_7909() == class_1802.field_8861 || stackHeld.method_7909() == class_1802.field_8279) {
				world.method_8501(hit.method_17777(), state.method_11657(AMOUNT, 32));
				stackHeld.method_7939(stackHeld.method_7947() - 1);
			}
	      }
		return false;
	}
	
	public class_2680 method_9605(class_1750 context) {
		// Faces opposite the player's facing, the same as the basic chest.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[] { FACING, AMOUNT });
	}
	
	public int getFull(class_2680 state) {
		return state.method_11654(AMOUNT);
	}
	
	public void EatFrom(class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		// The guard keeps fullness from going below 0, the property's lowest value. From 1, one
		// meal leaves 0, and the goal then no longer picks this trough.
		if(getFull(state) > 0) {
			world.method_8501(pos, state.method_11657(AMOUNT, getFull(state) - 1));
			double x = pos.method_10263() + 0.5D;
			double y = pos.method_10264() + 0.5D;
			double z = pos.method_10260() + 0.5D;
			// A null player excludes nobody, so everyone nearby hears it. The pitch is random
			// between 0.9 and 1.0.
			world.method_8465(null, x, y, z, class_3417.field_17610, class_3419.field_15245, 0.5F, world.field_9229.nextFloat() * 0.1F + 0.9F);
		}
	}
	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		class_2350 direction = state.method_11654(FACING);
		// North, south and any other value use the north-south box; west and east use the swapped
		// one.
		switch(direction) {
			case field_11043:
			default:
				return OUTLINEBOX;
			case field_11035:
				return OUTLINEBOX;
			case field_11039:
				return OUTLINEBOXR;
			case field_11034:
				return OUTLINEBOXR;
		}
	}
	
	@Override
	public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		class_2350 direction = state.method_11654(FACING);
		switch(direction) {
			case field_11043:
			default:
				return BOUNDINGBOX;
			case field_11035:
				return BOUNDINGBOX;
			case field_11039:
				return BOUNDINGBOXR;
			case field_11034:
				return BOUNDINGBOXR;
		}
	}
	
	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		super.method_9576(world, pos, state, player);
	}
	
	private static final class_2753 FACING = class_2383.field_11177;
	/**
	 * Collision boxes reach 16.1 pixels, just above a full block, while the outline boxes are 8
	 * pixels high. The R variants swap the x and z extents for west and east facing.
	 */
	protected static final class_265 BOUNDINGBOX = class_2248.method_9541(2, 0, 3, 14, 16.1, 13);
	protected static final class_265 OUTLINEBOX = class_2248.method_9541(2, 0, 3, 14, 8, 13);
	protected static final class_265 BOUNDINGBOXR = class_2248.method_9541(3, 0, 2, 13, 16.1, 14);
	protected static final class_265 OUTLINEBOXR = class_2248.method_9541(3, 0, 2, 13, 8, 14);
	/**
	 * Fullness runs from 0 to 32; 32 is the value a refill sets and the cap checked on use.
	 */
	public static final class_2758 AMOUNT = class_2758.method_11867("fullness", 0, 32);
}
