// Stand-in for the game's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 world;
    protected class_2338 pos;

    public class_2586(class_2591<?> type) { this.type = type; }

    void setLocation(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_2680 getCachedState() { return world.method_8320(pos); }

    /** The game saves the chunk and updates comparators; neither is part of the stand-in. */
    public void markDirty() {}
}
