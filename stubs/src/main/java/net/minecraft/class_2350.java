// Stand-in for the game's Direction: the four horizontal ones, which are all the mod uses.
package net.minecraft;

public enum class_2350 {
    field_11043(2, 0, -1), // NORTH
    field_11035(0, 0, 1), // SOUTH
    field_11039(1, -1, 0), // WEST
    field_11034(3, 1, 0); // EAST

    private final int horizontal, offsetX, offsetZ;

    class_2350(int horizontal, int offsetX, int offsetZ) {
        this.horizontal = horizontal;
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    public class_2350 method_10153() { return fromHorizontal(horizontal + 2); }
    public class_2351 method_10166() { return offsetX != 0 ? class_2351.field_11048 : class_2351.field_11051; }
    public int method_10148() { return offsetX; }
    public int method_10165() { return offsetZ; }
    public int method_10161() { return horizontal; }
    public class_2350 rotateYClockwise() { return fromHorizontal(horizontal + 1); }

    /** 0 south, 1 west, 2 north, 3 east, wrapping round. */
    public static class_2350 fromHorizontal(int index) {
        for (class_2350 direction : values()) if (direction.horizontal == Math.floorMod(index, 4)) return direction;
        throw new IllegalStateException();
    }

    public enum class_2351 { field_11048 /* X */, field_11051 /* Z */ }
}
