// Stand-in for the game's EatGrassGoal: now and then the mob eats the grass block under it, which turns to dirt.
package net.minecraft;

public class class_1345 extends class_1352 {
    private final class_1308 mob;
    private int timer;

    public class_1345(class_1308 mob) { this.mob = mob; }

    private class_2338 below() { return new class_2338(mob.field_5987, mob.field_6010 - 1, mob.field_6035); }

    @Override
    public boolean method_6264() {
        // Only a grass block below counts; the game also eats tall grass where the mob stands.
        return mob.method_6051().nextInt(1000) == 0 && mob.field_6002.method_8320(below()).method_11614() == class_2246.GRASS_BLOCK;
    }

    @Override
    public void method_6269() {
        timer = 40;
        mob.field_6002.method_8421(mob, (byte) 10);
    }

    @Override public boolean method_6266() { return timer > 0; }
    public int method_6258() { return timer; }

    @Override
    public void method_6268() {
        timer = Math.max(0, timer - 1);
        if (timer == 4 && mob.field_6002.method_8320(below()).method_11614() == class_2246.GRASS_BLOCK) {
            mob.field_6002.method_8501(below(), class_2246.DIRT.method_9564());
            mob.method_5983();
        }
    }
}
