// Stand-in for the game's FurnaceContainer: input, fuel and output slots over an inventory, the player's slots,
// and the furnace's times through its property delegate.
package net.minecraft;

public class class_3858 extends class_1703 {
    public final class_3913 propertyDelegate;
    private final class_1263 inventory;

    public class_3858(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(null, syncId);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        method_7621(new class_1735(inventory, 0, 56, 17));
        method_7621(new class_1735(inventory, 1, 56, 53));
        method_7621(new class_1735(inventory, 2, 116, 35));
        for (int i = 0; i < 27; i++) method_7621(new class_1735(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
    }

    @Override public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }
}
