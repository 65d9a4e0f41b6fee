// Stand-in for the game's GoalSelector: each tick it stops the goals that should not continue, starts those that
// can, and ticks the running ones, in order of priority. The game's move and look controls are not part of it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    public Stream<class_4135> method_19048() { return goals.stream().filter(g -> g.running); }

    public void tick() {
        for (class_4135 goal : goals) {
            if (goal.running) goal.running = goal.method_19058().method_6266();
            else if (goal.method_19058().method_6264()) {
                goal.running = true;
                goal.method_19058().method_6269();
            }
        }
        method_19048().forEach(goal -> goal.method_19058().method_6268());
    }
}
