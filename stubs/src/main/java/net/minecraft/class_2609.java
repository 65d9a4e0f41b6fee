// Stand-in for the game's AbstractFurnaceBlockEntity: only its fuel times, for the fuels the stand-in has.
package net.minecraft;

import java.util.Map;

public class class_2609 {
    public static Map<class_1792, Integer> method_11196() { return Map.of(class_1802.COAL, 1600); }
}
