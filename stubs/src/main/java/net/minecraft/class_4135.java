// Stand-in for the game's WeightedGoal: a goal with its priority, running or not.
package net.minecraft;

public class class_4135 {
    final int priority;
    private final class_1352 goal;
    boolean running;

    class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public class_1352 method_19058() { return goal; }
}
