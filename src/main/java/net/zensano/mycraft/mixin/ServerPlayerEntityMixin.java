/*
 * Records where a class_3222 player stands when method_5731 returns and keeps that position across
 * saves. changeDimension stores the coordinates. writeCustomDataToTag and readCustomDataFromTag
 * copy them to and from a nested "lastPortalPosition" compound with keys x, y and z.
 * getPortalLocation hands them out as a class_2338. The field stays null until method_5731 first
 * returns or a load finds the compound.
 */
package net.zensano.mycraft.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1712;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2874;
import net.minecraft.class_3222;
import net.zensano.mycraft.entities.player.PortalLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 implements class_1712, PortalLocation {

	public ServerPlayerEntityMixin(class_1937 world, GameProfile profile) {
		super(world, profile);
	}

	/**
	 * This stays null until changeDimension runs or readCustomDataFromTag finds a stored position.
	 */
	private class_243 lastPortalPosition;

	@Override
	public class_2338 getPortalLocation() {
		// The method returns null when nothing has been recorded, so callers of getPortalLocation
		// must handle null.
		if (lastPortalPosition != null) {
			return new class_2338(lastPortalPosition.field_1352, lastPortalPosition.field_1351, lastPortalPosition.field_1350);
		}
		return null;
	}

	@Inject(method = "method_5731", at = @At("RETURN"), cancellable = true)
	public void changeDimension(class_2874 dimensionType, CallbackInfoReturnable cir) {
		// A RETURN injection reads field_5987, field_6010 and field_6035 after method_5731 has
		// finished, so it records whatever position they hold at that point.
		lastPortalPosition = new class_243(field_5987, field_6010, field_6035);
	}

	@Inject(method = "method_5652", at = @At("HEAD"), cancellable = true)
	public void writeCustomDataToTag(class_2487 tag, CallbackInfo cir) {
		// When nothing has been recorded no compound is written, and a later load then leaves the
		// field untouched.
		if (lastPortalPosition != null) {
			class_2487 portalTag = new class_2487();
			portalTag.method_10549("x", lastPortalPosition.field_1352);
			portalTag.method_10549("y", lastPortalPosition.field_1351);
			portalTag.method_10549("z", lastPortalPosition.field_1350);
			tag.method_10566("lastPortalPosition", portalTag);
		}
	}

	@Inject(method = "method_5749", at = @At("HEAD"), cancellable = true)
	public void readCustomDataFromTag(class_2487 tag, CallbackInfo cir) {
		// The position is read only when method_10573 finds "lastPortalPosition" with 10. The key
		// names here must match those written in writeCustomDataToTag, and if the key is absent
		// the field keeps its current value.
		if (tag.method_10573("lastPortalPosition", 10)) {
			class_2487 portalTag = tag.method_10562("lastPortalPosition");
			lastPortalPosition = new class_243(portalTag.method_10574("x"), portalTag.method_10574("y"), portalTag.method_10574("z"));
		}
	}
}
