/*
 * Lays out a container over a chest inventory and the player's inventory, and moves stacks between
 * the two groups in method_7601. The constructor adds 15 chest slots in three rows of five, then
 * the player's 27 main slots, then 9 more, so container indices 0..14 are the chest and 15..50 the
 * player. method_5435 is called on the inventory at construction and method_5432 in method_7595,
 * bracketing each session. method_7597 defers the validity check to the inventory.
 */
package net.zensano.mycraft.container;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class BasicChestContainer extends class_1703 {
	public static BasicChestContainer createContainer(int syncId, class_1661 playerInventory,
			class_1263 inventory, class_2561 containerName) {
		return new BasicChestContainer(syncId, playerInventory, inventory, containerName);
	}

    private final class_1263 inventory;
    private final class_2561 containerName;
    private final int Rows;
    public BasicChestContainer(int syncId, class_1661 playerInventory, class_1263 inventory, class_2561 containerName) {
        super(null, syncId);
        this.inventory = inventory;
        this.containerName = containerName;
        // Integer division: 27 gives 3 and 15 gives 1. Rows is only reported by getRows and does
        // not drive the fixed three-by-five layout below.
        this.Rows = inventory.method_5439() / 9;
        inventory.method_5435(playerInventory.field_7546);

        int i;
        int j;

        for(i = 0; i < 3; ++i) {
            for(j = 0; j < 5; ++j) {
                // Chest index j + 5i sits at x 44 + 18j, y 18 + 18i. For example, i=2, j=4 is
                // index 14 at (116, 54).
                this.method_7621(new class_1735(inventory, j + i * 5, 44 + j * 18, 18 + i * 18));                
            }
        }

        for(i = 0; i < 3; ++i) {
            for(j = 0; j < 9; ++j) {
                // Index j + 9i + 9 skips inventory indices 0..8, which the next loop uses. For
                // example, i=0, j=0 is inventory index 9 at (8, 84).
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(i = 0; i < 9; ++i) {
            // Inventory indices 0..8 form one row at y 142, below the three rows that end at y
            // 120.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }

    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    public class_2561 getDisplayName() {
        return this.containerName;
    }

    /**
     * Shift-click handling. Container slots 0..14 are the chest's 15 that the constructor lays out,
     * whatever the inventory's own size; the player's slots follow.
     */
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 stack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            // stack keeps a copy of the contents before the move, and that copy is what a
            // successful call returns.
            stack = slotStack.method_7972();

            if (slotIndex < 15) {
                // A chest stack goes into 15..end, filled from the end since the flag is true. A
                // player stack goes into 0..14 from the start. If method_7616 reports false,
                // field_8037 is returned instead of the copy.
                if (!this.method_7616(slotStack, 15, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 0, 15, false)) {
                return class_1799.field_8037;
            }

            // An emptied stack is replaced with field_8037; otherwise the slot's method_7668 is
            // called.
            if (slotStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return stack;
    }

    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
    }

    public int getRows() {
        return this.Rows;
    }
}
