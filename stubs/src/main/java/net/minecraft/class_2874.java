// Stand-in for the game's DimensionType.
package net.minecraft;

public class class_2874 {
    /**
     * Unlike the game, no THE_END.
     */
    public static final class_2874 OVERWORLD = new class_2874(true), THE_NETHER = new class_2874(false);
    public final boolean hasSkyLight;

    private class_2874(boolean hasSkyLight) { this.hasSkyLight = hasSkyLight; }
}
