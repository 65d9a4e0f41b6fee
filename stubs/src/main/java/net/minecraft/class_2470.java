// Stand-in for the game's BlockRotation.
package net.minecraft;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public class_2350 method_10503(class_2350 direction) {
        for (int turn = 0; turn < ordinal(); turn++) direction = direction.rotateYClockwise();
        return direction;
    }
}
