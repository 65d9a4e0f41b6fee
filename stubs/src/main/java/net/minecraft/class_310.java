// Stand-in for the game's MinecraftClient: the client player, the open screen, and a log of what was drawn. There
// is no window: screens are laid out at the game's scaled size of an 854x480 window at GUI scale 2.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_437 currentScreen;
    public final List<String> drawn = new ArrayList<>();
    public final class_327 textRenderer = new class_327();
    private final class_1060 textureManager = new class_1060();

    public static class_310 method_1551() { return INSTANCE; }
    public class_1060 method_1531() { return textureManager; }

    public void openScreen(class_437 screen) {
        currentScreen = screen;
        if (screen != null) screen.init(this, 427, 240);
    }
}
