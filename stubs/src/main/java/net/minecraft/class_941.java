// Stand-in for the game's SheepEntityRenderer: the texture it gives the entity (public here, so the host can ask for it).
package net.minecraft;

public class class_941 extends class_927<class_1472, class_601<class_1472>> {
    public class_941(class_898 dispatcher) { super(dispatcher, new class_601<>(), 0.7F); }

    public class_2960 method_4106(class_1472 entity) { return new class_2960("textures/entity/sheep/sheep.png"); }
}
