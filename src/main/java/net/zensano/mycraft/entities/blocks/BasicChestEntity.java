/*
 * Block entity built on class_2595 that offers every slot index, from 0 below method_5439(), to
 * all directions, defers insertion checks to method_5437 and allows any extraction.
 */
package net.zensano.mycraft.entities.blocks;

import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2595;
import net.zensano.mycraft.init.MyCraftEntities;

public class BasicChestEntity extends class_2595 implements class_1278 {
    /**
     * Field initializers run after the super constructor returns, so method_5439 is read from an
     * already built parent.
     */
    private int[] SLOTS = new int[this.method_5439()];

    public BasicChestEntity() {
        super(MyCraftEntities.BASICCHESTENTITY);
        // Fills identity indices, so a size of 3 gives {0, 1, 2}.
        for (int i = 0; i < SLOTS.length; i++) {
            SLOTS[i] = i;
        }
    }

    public int[] method_5494(class_2350 direction) {
        // The same array instance is returned for every direction, so any write to it affects all
        // sides.
        return SLOTS;
    }

    public boolean method_5492(int slot, class_1799 stack, class_2350 direction) {
        return this.method_5437(slot, stack);
    }

    public boolean method_5493(int slot, class_1799 stack, class_2350 direction) {
        // Ignores slot, stack and direction.
        return true;
    }
}
