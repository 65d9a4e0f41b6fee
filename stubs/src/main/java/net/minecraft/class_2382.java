// Stand-in for the game's Vec3i: three whole coordinates.
package net.minecraft;

public class class_2382 {
    private final int x, y, z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    @Override public boolean equals(Object o) { return o instanceof class_2382 && ((class_2382) o).x == x && ((class_2382) o).y == y && ((class_2382) o).z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * Gives "[x, y, z]", unlike the game's "Name{x=.., y=.., z=..}" form.
     */
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
