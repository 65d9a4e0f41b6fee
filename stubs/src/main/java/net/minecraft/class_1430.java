// Stand-in for the game's CowEntity. Its own goals (swim, panic, wander...) are not part of the stand-in.
package net.minecraft;

public class class_1430 extends class_1429 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) { super(type, world); }

    @Override protected void method_5959() {}
}
