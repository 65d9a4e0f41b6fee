// Stand-in for the game's ItemFrameEntity.
package net.minecraft;

public class class_1533 extends class_1297 {
    public class_1533(class_1299<?> type, class_1937 world) { super(type, world); }
}
