// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
    public static int method_15357(double value) { return (int) Math.floor(value); }
    public static double method_15367(double value, double mod) { return (value % mod + mod) % mod; }
    public static float method_15341(float value, float mod) { return (value % mod + mod) % mod; }

    public static int method_15392(int degrees) {
        int wrapped = degrees % 360;
        return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
    }
}
