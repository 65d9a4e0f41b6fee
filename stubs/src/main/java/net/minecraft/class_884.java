// Stand-in for the game's CowEntityRenderer: the texture it gives the entity (public here, so the host can ask for it).
package net.minecraft;

public class class_884 extends class_927<class_1430, class_560<class_1430>> {
    public class_884(class_898 dispatcher) { super(dispatcher, new class_560<>(), 0.7F); }

    public class_2960 method_3895(class_1430 entity) { return new class_2960("textures/entity/cow/cow.png"); }
}
