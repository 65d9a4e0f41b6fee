/*
 * Replaces the method_4087 result for class_1452 entities with a sad pig texture when their
 * HapinessInterface score is below 4 and config.sadAnimals is on. The cast works because
 * PigEntityMixin adds HapinessInterface to class_1452. Otherwise the original method_4087 runs.
 */
package net.zensano.mycraft.mixin;

import net.minecraft.class_1452;
import net.minecraft.class_2960;
import net.minecraft.class_587;
import net.minecraft.class_898;
import net.minecraft.class_927;
import net.minecraft.class_932;
import net.zensano.mycraft.MyCraft;
import net.zensano.mycraft.ai.HapinessInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_932.class)
public abstract class PigEntityRendererMixin extends class_927<class_1452, class_587<class_1452>> implements HapinessInterface{

	public PigEntityRendererMixin(class_898 entityRenderDispatcher, class_587<class_1452> entityModel, float shadowRadius) {
		super(entityRenderDispatcher, entityModel, shadowRadius);
	}

	@Inject(method = "method_4087", at = @At("HEAD"), cancellable = true)
	public void getTexture(class_1452 entity, CallbackInfoReturnable cir) {
		HapinessInterface happy = ((HapinessInterface)entity);
    	// Setting a return value in this cancellable HEAD injection ends method_4087 early. A
    	// score of 3 gives pig_sad.png, and a score of 4 or more leaves the original texture.
    	if(happy.gethappiness()<4 && MyCraft.config.sadAnimals){cir.setReturnValue(new class_2960("mycraft:textures/entity/pig_sad.png"));}
	}
}
