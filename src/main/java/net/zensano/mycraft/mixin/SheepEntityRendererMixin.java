/*
 * Hooks the start of class_941's method_4106 so that, when the entity's happiness is below 4 and
 * the sadAnimals option is on, the mycraft sad sheep texture is returned; in every other case the
 * original method runs unchanged.
 */
package net.zensano.mycraft.mixin;

import net.minecraft.class_1472;
import net.minecraft.class_2960;
import net.minecraft.class_601;
import net.minecraft.class_898;
import net.minecraft.class_927;
import net.minecraft.class_941;
import net.zensano.mycraft.MyCraft;
import net.zensano.mycraft.ai.HapinessInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_941.class)
public abstract class SheepEntityRendererMixin extends class_927<class_1472, class_601<class_1472>> implements HapinessInterface{
	/**
	 * Only forwards its arguments to the class_927 constructor.
	 */
	public SheepEntityRendererMixin(class_898 entityRenderDispatcher, class_601<class_1472> entityModel, float radius) {
		super(entityRenderDispatcher, entityModel, radius);
	}

	// Unhappy sheep use the sad texture
	@Inject(method="method_4106",at=@At("HEAD"),cancellable = true)
	public void getTexture(class_1472 entity,CallbackInfoReturnable cir) {
		// The cast assumes every entity passed in implements HapinessInterface; any other entity
		// would throw a ClassCastException.
		HapinessInterface happy = (HapinessInterface) entity;
		// The threshold is strict, so happiness 3 gives the sad texture and 4 does not.
		if (happy.gethappiness() < 4 && MyCraft.config.sadAnimals) {
			// Setting a return value on this cancellable callback skips the rest of the original
			// method.
			cir.setReturnValue(new class_2960("mycraft:textures/entity/sheep_sad.png"));
		}
	}
}
