// Stand-in for the game's MobEntity: goals, navigation, a leash, and the loot table id the game asks for.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    public boolean leashed;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {}
    protected void method_5958() {}
    public void method_5983() {}
    public boolean method_5934() { return leashed; }
    public class_1408 method_5942() { return navigation; }

    protected class_2960 method_5991() {
        return new class_2960(getType().id.getNamespace(), "entities/" + getType().id.getPath());
    }

    /** The id of the loot table the mob drops from when it dies. */
    public class_2960 getLootTable() { return method_5991(); }

    @Override
    public void method_5773() {
        super.method_5773();
        field_6201.tick();
        navigation.tick();
        method_5958();
    }
}
