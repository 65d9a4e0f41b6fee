// Stand-in for the game's RedstoneTorchBlock: its LIT property.
package net.minecraft;

public abstract class class_2459 extends class_2248 {
    public static final class_2746 field_11446 = new class_2746("lit");

    protected class_2459(class_2251 settings) { super(settings); }
}
