// Stand-in for the game's PigEntityRenderer: the texture it gives the entity (public here, so the host can ask for it).
package net.minecraft;

public class class_932 extends class_927<class_1452, class_587<class_1452>> {
    public class_932(class_898 dispatcher) { super(dispatcher, new class_587<>(), 0.7F); }

    public class_2960 method_4087(class_1452 entity) { return new class_2960("textures/entity/pig/pig.png"); }
}
