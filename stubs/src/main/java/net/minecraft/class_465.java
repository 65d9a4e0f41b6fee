// Stand-in for the game's ContainerScreen: a 176x166 panel over a container; rendering draws the background, then
// the foreground.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected final T container;
    protected final class_1661 field_17410;
    protected int field_2792 = 176, field_2779 = 166;

    public class_465(T container, class_1661 playerInventory, class_2561 title) {
        super(title);
        this.container = container;
        field_17410 = playerInventory;
    }


    @Override
    public void render(int mouseX, int mouseY, float delta) {
        method_2389(delta, mouseX, mouseY);
        super.render(mouseX, mouseY, delta);
        method_2388(mouseX, mouseY);
    }

    protected abstract void method_2389(float delta, int mouseX, int mouseY);
    protected void method_2388(int mouseX, int mouseY) {}

    /** No mouse hovers over a slot here. */
    protected void method_2380(int mouseX, int mouseY) {}
}
