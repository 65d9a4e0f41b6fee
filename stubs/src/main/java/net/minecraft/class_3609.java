// Stand-in for the game's BaseFluid.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public class_3610 method_15729(boolean falling) { return getDefaultState(); }
}
