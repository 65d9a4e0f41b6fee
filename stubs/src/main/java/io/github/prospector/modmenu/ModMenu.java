// Stand-in for Mod Menu: it keeps the config screen factories of the "modmenu" entrypoints and opens a mod's
// config screen over a parent screen, as its Configure button does.
package io.github.prospector.modmenu;

import io.github.prospector.modmenu.api.ModMenuApi;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class ModMenu {
    private static final Map<String, Function<class_437, ? extends class_437>> CONFIG_SCREENS = new HashMap<>();

    public static void register(ModMenuApi api) { CONFIG_SCREENS.put(api.getModId(), api.getConfigScreenFactory()); }

    public static class_437 openConfigScreen(String modId, class_437 parent) {
        class_437 screen = CONFIG_SCREENS.get(modId).apply(parent);
        class_310.method_1551().openScreen(screen);
        return screen;
    }
}
