// Stand-in for the game's SheepEntity: wool colour, shearing, its grass-eating goal and its loot table by colour.
package net.minecraft;

public class class_1472 extends class_1429 {
    private class_1345 field_6869;
    public int field_6865;
    private boolean sheared;
    private class_1767 color = class_1767.field_7952;

    public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5959() {
        // Only grass eating is added; the game's sheep also swims, panics, breeds, follows and
        // wanders.
        field_6869 = new class_1345(this);
        field_6201.method_6277(5, field_6869);
    }

    @Override
    protected class_2960 method_5991() {
        return sheared ? super.method_5991() : new class_2960("entities/sheep/" + color.getName());
    }

    public class_1767 method_6633() { return color; }
    public void setColor(class_1767 color) { this.color = color; }
    public boolean method_6629() { return sheared; }
    public void method_6635(boolean sheared) { this.sheared = sheared; }
}
