/*
 * Makes a compass whose needle points at a stored location, falling back to world spawn. For a
 * class_3222 holder, method_7888 reads the location through PortalLocation on each call and writes
 * it into the stack's tag as a packed long under portalLoc, or removes that key when there is
 * none. On the client, the class_1800 registered under angle reads that key back and turns the
 * horizontal direction from the holder to the point into a needle value. When a living entity
 * holds the stack, that value eases toward its target once per world tick.
 */
package net.zensano.mycraft.items;

import javax.annotation.Nullable;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1533;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.zensano.mycraft.entities.player.PortalLocation;

public class MagicCompassItem extends class_1792 {
	public MagicCompassItem(class_1792.class_1793 settings) {
		super(settings);
		
		// One instance serves every stack of this item, so angle, step and lastTick are shared by
		// all stacks that a living entity holds.
		this.method_7863(new class_2960("angle"), new class_1800() {
			@Environment(EnvType.CLIENT)
			private double angle; // current angle
			@Environment(EnvType.CLIENT)
			private double step; // step vector to the correct angle
			@Environment(EnvType.CLIENT)
			private long lastTick; // tick of last compass update

			@Environment(EnvType.CLIENT)
			public float call(class_1799 stack, @Nullable class_1937 world, @Nullable class_1309 livingEntity) {
				// With no living entity, a stack that fails method_7961 reads 0; one that passes
				// takes its position and yaw from the entity returned by method_7945.
				if (livingEntity == null && !stack.method_7961()) {
					return 0.0F;
				} else {
					boolean hasLivingEntity = livingEntity != null;
					class_1297 target = hasLivingEntity ? livingEntity : stack.method_7945();
					if (world == null) {
						world = target.field_6002;
					}

					double result = 0.0D;

					// get horizontal angle from player to target
					double yaw = target.field_6031; // actual yaw
					yaw = class_3532.method_15367(yaw / 360.0D, 1.0D); // wrap val into [0,1]
					
					double angleToTarget = 0.0;
					
					// point at the portal location that method_7888 keeps on the stack, or at world
					// spawn if there is none
					class_2338 portalLoc = stack.method_7985() && stack.method_7969().method_10573("portalLoc", 4) ? class_2338.method_10092(stack.method_7969().method_10537("portalLoc")) : null;
					if (portalLoc != null) {
						// atan2 gives radians in [-π, π], and dividing by 2π gives turns: a point
						// straight along +X gives 0, one along +Z gives 0.25.
						angleToTarget = this.getAngleToBed(portalLoc, world, target) / 6.2831854820251465D;
					} else {
						angleToTarget = this.getAngleToSpawn(world, target) / 6.2831854820251465D;
					}
					
					// rotate based on the player's yaw
					result = 0.5D - (yaw - 0.25D - angleToTarget);

					// smooth value
					if (hasLivingEntity) {
						// Only a held stack is smoothed; otherwise the needle jumps straight to
						// the target.
						result = this.getAngle(world, result);
					}

					// Example: yaw 90 wraps to 0.25, and a target along +X gives 0, so result is
					// 0.5 - (0.25 - 0.25 - 0) = 0.5 before method_15341.
					return class_3532.method_15341((float) result, 1.0F);
				}
			}

			@Environment(EnvType.CLIENT)
			private double getAngle(class_1937 world, double targetAngle) {
				// Runs at most once per world tick, so repeated calls in one tick return the same
				// angle.
				if (world.method_8510() != this.lastTick) {
					this.lastTick = world.method_8510();
					double delta = targetAngle - this.angle;
					// Example: with target 0.9 and angle 0.1, delta 0.8 wraps to -0.2, so the
					// needle turns the short way.
					delta = class_3532.method_15367(delta + 0.5D, 1.0D) - 0.5D;
					// Adds a tenth of the gap to the step, then keeps 80% of the step, so the
					// needle eases in and settles instead of snapping.
					this.step += delta * 0.1D;
					this.step *= 0.8D;
					this.angle = class_3532.method_15367(this.angle + this.step, 1.0D);
				}

				return this.angle;
			}

			@Environment(EnvType.CLIENT)
			private double getYaw(class_1533 itemFrame) {
				return class_3532.method_15392(180 + itemFrame.method_5735().method_10161() * 90);
			}

			@Environment(EnvType.CLIENT)
			private double getAngleToSpawn(class_1936 world, class_1297 entity) {
				class_2338 blockPos = world.method_8395();
				return Math.atan2(blockPos.method_10260() - entity.field_6035, blockPos.method_10263() - entity.field_5987);
			}
			
			@Environment(EnvType.CLIENT)
			private double getAngleToBed(class_2338 pos, class_1936 world, class_1297 entity) {
				// Same formula as getAngleToSpawn but aimed at pos; world is not read.
				return Math.atan2(pos.method_10260() - entity.field_6035, pos.method_10263() - entity.field_5987);
			}
		});
	}
	
	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(stack, world, entity, slot, selected);

		if (entity instanceof class_3222) {
			class_3222 player = (class_3222) entity;
			// Every class_3222 must implement PortalLocation, or this cast throws
			// ClassCastException. The location is kept on the stack, which the game sends on to
			// its holder's client.
			class_2338 portalLoc = ((PortalLocation) player).getPortalLocation();
			// A null location removes the key, which sends the needle back to world spawn.
			if (portalLoc != null) {
				stack.method_7948().method_10544("portalLoc", portalLoc.method_10063());
			} else {
				stack.method_7948().method_10551("portalLoc");
			}
		}
	}
}
