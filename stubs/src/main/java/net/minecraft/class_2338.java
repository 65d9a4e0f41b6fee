// Stand-in for the game's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338(double x, double y, double z) { this(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }

    /** x, y and z packed into 26, 12 and 26 bits. */
    public long method_10063() { return ((long) method_10263() & 0x3FFFFFF) << 38 | ((long) method_10264() & 0xFFF) << 26 | (long) method_10260() & 0x3FFFFFF; }
    /**
     * z sits in the low bits and y in the middle here; the game puts y lowest and z in the middle,
     * so packed values differ.
     */
    public static class_2338 method_10092(long packed) { return new class_2338((int) (packed >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38)); }

    public class_2338 add(int dx, int dy, int dz) { return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz); }
    public class_2338 offset(class_2350 direction) { return add(direction.method_10148(), 0, direction.method_10165()); }
    public class_2338 method_10095() { return add(0, 0, -1); }
    public class_2338 method_10072() { return add(0, 0, 1); }
    public class_2338 method_10078() { return add(1, 0, 0); }
    public class_2338 method_10067() { return add(-1, 0, 0); }

    /** Every position of the box, x changing fastest, then y, then z. */
    public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<class_2338> positions = new ArrayList<>();
        // Each position is a new object, while the game's iteration reuses one mutable position.
        for (int z = z1; z <= z2; z++) for (int y = y1; y <= y2; y++) for (int x = x1; x <= x2; x++) positions.add(new class_2338(x, y, z));
        return positions;
    }
}
