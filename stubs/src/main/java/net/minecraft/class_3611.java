// Stand-in for the game's Fluid.
package net.minecraft;

public abstract class class_3611 {
    public abstract int method_15789(class_1941 world);

    public class_3610 getDefaultState() { return new class_3610(this); }
}
