/*
 * Replaces the method_3895 result for class_1430 entities whose happiness is below 4 while
 * config.sadAnimals is on. The entity is cast to HapinessInterface, which CowEntityMixin adds to
 * class_1430. In every other case method_3895 runs unchanged.
 */
package net.zensano.mycraft.mixin;

import net.minecraft.class_1430;
import net.minecraft.class_2960;
import net.minecraft.class_560;
import net.minecraft.class_884;
import net.minecraft.class_898;
import net.minecraft.class_927;
import net.zensano.mycraft.MyCraft;
import net.zensano.mycraft.ai.HapinessInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_884.class)
public abstract class CowEntityRendererMixin extends class_927<class_1430, class_560<class_1430>> implements HapinessInterface{

	public CowEntityRendererMixin(class_898 entityRenderDispatcher, class_560<class_1430> entityModel, float shadowRadius) {
		super(entityRenderDispatcher, entityModel, shadowRadius);
	}

	@Inject(method = "method_3895", at = @At("HEAD"), cancellable = true)
	public void getTexture(class_1430 entity, CallbackInfoReturnable cir) {
		HapinessInterface happy = ((HapinessInterface)entity);
    	// setReturnValue on this cancellable HEAD injection ends method_3895 with the sad texture
    	// and skips its body. A score of 3 gives cow_sad.png, while 4 leaves the original result.
    	if(happy.gethappiness()<4 && MyCraft.config.sadAnimals){cir.setReturnValue(new class_2960("mycraft:textures/entity/cow_sad.png"));}
	}

}
