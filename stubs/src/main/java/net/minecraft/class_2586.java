// Stand-in for the game's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected class_2338 field_11867;

    public class_2586(class_2591<?> type) { this.type = type; }

    void setLocation(class_1937 world, class_2338 pos) {
        this.field_11863 = world;
        this.field_11867 = pos;
    }

    public class_2680 method_11010() { return field_11863.method_8320(field_11867); }

    /** The game saves the chunk and updates comparators; neither is part of the stand-in. */
    public void markDirty() {}
}
