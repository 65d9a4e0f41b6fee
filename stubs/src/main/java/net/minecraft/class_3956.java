// Stand-in for the game's RecipeType, with the game's two types that the mod's data uses.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_1860<?>> CRAFTING = register("crafting"), SMELTING = register("smelting");

    static <T extends class_1860<?>> class_3956<T> register(String id) {
        return class_2378.method_10226(class_2378.field_17597, id, new class_3956<T>() {
            @Override public String toString() { return id; }
        });
    }
}
