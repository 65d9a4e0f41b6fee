// Stand-in for the game's Entity: position, facing, fire, water and saved data.
package net.minecraft;

import java.util.Random;

public abstract class class_1297 {
    public class_1937 field_6002;
    public double field_5987, field_6010, field_6035;
    public float field_6031;
    protected final Random field_5974 = new Random();
    public int fireTicks;
    private final class_1299<?> type;
    private boolean touchingWater;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        field_6002 = world;
    }

    public class_1299<?> getType() { return type; }
    public class_1937 method_5770() { return field_6002; }

    public void setPosition(double x, double y, double z) {
        field_5987 = x;
        field_6010 = y;
        field_6035 = z;
    }

    /**
     * Ticking only burns down fire time; the game's tick also moves the entity and checks water,
     * lava and portals.
     */
    public void method_5773() { if (fireTicks > 0) fireTicks--; }
    public boolean method_5809() { return fireTicks > 0; }
    public class_243 method_19538() { return new class_243(field_5987, field_6010, field_6035); }
    public float method_17681() { return type.width; }
    public float method_17682() { return type.height; }

    public double method_5649(double x, double y, double z) {
        double dx = field_5987 - x, dy = field_6010 - y, dz = field_6035 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2350 method_5735() { return class_2350.fromHorizontal(class_3532.method_15357(field_6031 * 4.0F / 360.0F + 0.5D)); }

    /** Entering water starts a swim. */
    public void setTouchingWater(boolean water) {
        if (water && !touchingWater) method_5746();
        touchingWater = water;
    }

    protected void method_5746() {}
    protected void method_5652(class_2487 tag) {}
    protected void method_5749(class_2487 tag) {}

    /** The game's save and load of an entity's data. */
    public class_2487 toTag(class_2487 tag) {
        // Only the subclass's data is written; the game's save also stores position, motion,
        // rotation and UUID.
        method_5652(tag);
        return tag;
    }

    public void fromTag(class_2487 tag) { method_5749(tag); }
}
