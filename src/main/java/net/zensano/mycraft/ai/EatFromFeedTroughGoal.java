/*
 * Mob goal that sends a mob to a feed trough holding food, has it eat, and lowers the trough's
 * fill by one. A start is rare (one chance in 1000 per check) and is skipped when the mob's
 * happiness is 16. The mob's remembered favorite trough is tried before a search of nearby blocks.
 * Once started, the mob walks to a free side of the trough and begins eating on arrival. A 40-tick
 * timer then counts down, and at 4 the mob eats and the trough is recorded as its favorite.
 */
package net.zensano.mycraft.ai;

import java.util.Iterator;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.zensano.mycraft.blocks.BlockFeedTrough;

public class EatFromFeedTroughGoal extends class_1352 {
	private final class_1308 mob;
	private class_2338 feeder;
	private class_2338 eatingPos;
	public boolean eating = false;
	private int timer;

	public EatFromFeedTroughGoal(class_1308 mobEntity) {
		this.mob = mobEntity;
	}

	@Override
	public boolean method_6264() {
		// nextInt(1000) is 0 with a chance of 1 in 1000, so about one check in 1000 can start the
		// goal.
		if(this.mob.method_6051().nextInt(1000) != 0) return false;
		// The mob must implement HapinessInterface, or this cast throws. At happiness 16 the mob
		// does not look for food.
		if(((HapinessInterface)this.mob).gethappiness() == 16) return false;
		class_2338 favoriteFeeder = null;
		if(((HapinessInterface)this.mob).getfavoritefeeder() != null) {
			favoriteFeeder = ((HapinessInterface)this.mob).getfavoritefeeder();
			class_2248 favoriteBlock = this.mob.field_6002.method_8320(favoriteFeeder).method_11614();
			// The favorite is kept only while its block is still a trough with fill above 0;
			// otherwise the goal falls back to the nearby search.
			if(favoriteBlock instanceof BlockFeedTrough && ((BlockFeedTrough) favoriteBlock).getFull(this.mob.field_6002.method_8320(favoriteFeeder)) > 0) {
				favoriteFeeder = ((HapinessInterface)this.mob).getfavoritefeeder();
			}else {
				favoriteFeeder = FindNonEmptyFeeder();
			}
		}else {
			favoriteFeeder = FindNonEmptyFeeder();
		}
		if(favoriteFeeder != null) {
			feeder = favoriteFeeder;
			// pick the first free side of the trough to stand on
			if(this.mob.field_6002.method_8320(favoriteFeeder.method_10095()).method_11614() == class_2246.field_10124) {
				eatingPos = favoriteFeeder.method_10095();
				return true;
			}
			if(this.mob.field_6002.method_8320(favoriteFeeder.method_10072()).method_11614() == class_2246.field_10124) {
				eatingPos = favoriteFeeder.method_10072();
				return true;
			}
			if(this.mob.field_6002.method_8320(favoriteFeeder.method_10078()).method_11614() == class_2246.field_10124) {
				eatingPos = favoriteFeeder.method_10078();
				return true;
			}
			if(this.mob.field_6002.method_8320(favoriteFeeder.method_10067()).method_11614() == class_2246.field_10124) {
				eatingPos = favoriteFeeder.method_10067();
				return true;
			}
			// When all four sides are blocked, the goal does not start even though a trough with
			// food was found.
			return false;
		}
		return false;
	}
	
	public class_2338 FindNonEmptyFeeder() {
		// search a box reaching 5 blocks around the mob
		Iterable<class_2338> positions = class_2338.method_10094(class_3532.method_15357(this.mob.field_5987 - 5), class_3532.method_15357(this.mob.field_6010 - 5), class_3532.method_15357(this.mob.field_6035 - 5), class_3532.method_15357(this.mob.field_5987 + 5), class_3532.method_15357(this.mob.field_6010 + 5), class_3532.method_15357(this.mob.field_6035 + 5));
		Iterator<class_2338> iterator = positions.iterator();
		// Returns the first trough with fill above 0 in iteration order, not the nearest one.
		// Returns null when there is none, which makes method_6264 return false.
		while(iterator.hasNext()) {
			class_2338 pos = iterator.next();
			if(this.mob.field_6002.method_8320(pos).method_11614() instanceof BlockFeedTrough) {
				BlockFeedTrough checkTrough = (BlockFeedTrough) this.mob.field_6002.method_8320(pos).method_11614();
				if(checkTrough.getFull(this.mob.field_6002.method_8320(pos)) > 0) {
					return pos;
				}
			}
		}
		return null;
	}

	@Override
	public boolean method_6266() {
		// The goal continues while the timer is above 0. The timer only counts down once eating
		// begins, so the mob keeps walking until it arrives.
		return this.timer > 0;
	}

	public int getTimer() {
		return this.timer;
	}

	@Override
	public void method_6269() {
		// Reset on every start, so each run walks again and counts a fresh 40 ticks.
		this.timer = 40;
		this.eating = false;
	}

	@Override
	public void method_6268() {
		if (this.eating) {
			// Eating happens once per run, when the countdown reaches 4. The block is read again
			// because the trough may have been removed or emptied while the mob walked.
			if (this.timer == 4 && this.mob.field_6002.method_8320(feeder).method_11614() instanceof BlockFeedTrough) {
				class_2680 feederstate = this.mob.field_6002.method_8320(feeder);
				BlockFeedTrough trough = (BlockFeedTrough) feederstate.method_11614();
				if(trough.getFull(feederstate) > 0) {
					trough.EatFrom(this.mob.field_6002, feeder);
					((HapinessInterface)this.mob).setfavoritefeeder(feeder);
					this.mob.method_5983();
				}
			}
			// Clamped at 0; reaching 0 ends the goal through method_6266.
			this.timer = Math.max(0, this.timer - 1);
		} else {
			// Navigation is requested again on every tick until arrival, with speed 1.
			this.mob.method_5942().method_6337(eatingPos.method_10263(), eatingPos.method_10264(), eatingPos.method_10260(), 1);
			// method_5649 gives a squared distance to the block's corner coordinates. Example: a
			// mob at (10.5, 64, 10.5) with a target of (10, 64, 10) gets 0.5 and starts eating.
			double distance = mob.method_5649(eatingPos.method_10263(), eatingPos.method_10264(), eatingPos.method_10260());
			if (distance <= 1) {
				// entity status 10 starts the eating animation
				this.mob.field_6002.method_8421(this.mob, (byte) 10);
				this.eating = true;
			}
		}
	}

}
