/*
 * Concrete AbstractOven bound to MyCraftEntities.OVENENTITY and the OVEN_CRAFTING recipe held by
 * MyCraft.recipeInstance, adding a keyed container title and a class_3858 handler.
 */
package net.zensano.mycraft.entities.blocks;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3858;
import net.zensano.mycraft.MyCraft;
import net.zensano.mycraft.init.MyCraftEntities;
import net.zensano.mycraft.init.recipe.MyCraftRecipe;

public class OvenEntity extends AbstractOven {
    public OvenEntity() {
        // MyCraft.recipeInstance must already be set when an oven is constructed.
        super(MyCraftEntities.OVENENTITY, MyCraft.recipeInstance.OVEN_CRAFTING);
    }

    @Override
    protected class_2561 method_17823() {
        // Gives a key string that class_2588 resolves, not literal display text.
        return new class_2588("container.mycraft.oven");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // Each opened handler gets this block entity and the inherited propertyDelegate, so it
        // works on the oven's own state.
        return new class_3858(syncId, playerInventory, this, this.propertyDelegate);
    }
}
