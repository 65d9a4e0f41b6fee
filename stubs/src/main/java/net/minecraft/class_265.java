// Stand-in for the game's VoxelShape: the box it was made from, in blocks.
package net.minecraft;

public class class_265 {
    public final double[] box;

    public class_265(double... box) { this.box = box; }
}
