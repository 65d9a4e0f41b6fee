/*
 * Exposes the resource manager's private list of reload listeners through ResourceListenerAccessor
 * so MyCraftReloadListener can search it.
 */
package net.zensano.mycraft.mixin;

import java.util.List;

import net.minecraft.class_3296;
import net.minecraft.class_3302;
import net.minecraft.class_3304;
import net.zensano.mycraft.recipes.ResourceListenerAccessor;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3304.class)
abstract public class ResourceManagerMixin implements class_3296, ResourceListenerAccessor {
    @Final
    @Shadow
    private List<class_3302> field_17935;

    @Override
    public List<class_3302> getListeners() {
        // Returns the field itself, so callers see the manager's live list, not a copy.
        return this.field_17935;
    }
}
