// Stand-in for the game's EntityNavigation: the mob walks straight toward its target, a fifth of a block a tick at
// speed 1. Path finding round obstacles is not part of the stand-in.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public boolean method_6337(double x, double y, double z, double speed) {
        target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void tick() {
        if (target == null) return;
        double dx = target.field_1352 - mob.field_5987, dy = target.field_1351 - mob.field_6010, dz = target.field_1350 - mob.field_6035;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = Math.min(distance, 0.2D * speed);
        if (distance > 0.0D) mob.setPosition(mob.field_5987 + dx / distance * step, mob.field_6010 + dy / distance * step, mob.field_6035 + dz / distance * step);
        if (step >= distance) target = null;
    }
}
