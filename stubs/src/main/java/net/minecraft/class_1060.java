// Stand-in for the game's TextureManager: it records each texture bound.
package net.minecraft;

public class class_1060 {
    public void method_4618(class_2960 id) { class_310.method_1551().drawn.add("texture " + id); }
}
