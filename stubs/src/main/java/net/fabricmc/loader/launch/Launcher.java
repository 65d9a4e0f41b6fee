// Stand-in for Fabric Loader's start: the game's bootstrap, then the entrypoints that fabric.mod.json names in the
// loader's order (main, client, modmenu), then the integrated server as the game starts it: its world and a data
// reload. Run with the mixin agent (-javaagent of the stubs jar).
package net.fabricmc.loader.launch;

import com.google.gson.JsonObject;
import io.github.prospector.modmenu.ModMenu;
import io.github.prospector.modmenu.api.ModMenuApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    private static MinecraftServer server;

    public static void main(String[] args) throws Exception {
        start();
    }

    /** Starts the game once; later calls give the server already started. */
    public static synchronized MinecraftServer start() throws Exception {
        if (server != null) return server;
        for (String bootstrapped : new String[] {"class_2246", "class_1802", "class_3956", "class_1865"}) Class.forName("net.minecraft." + bootstrapped);
        for (String kind : new String[] {"main", "client", "modmenu"}) {
            for (JsonObject mod : MixinAgent.mods()) {
                for (String entrypoint : MixinAgent.entrypoints(mod, kind)) {
                    Object instance = Class.forName(entrypoint).getConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) instance).onInitialize();
                    else if (kind.equals("client")) ((ClientModInitializer) instance).onInitializeClient();
                    else ModMenu.register((ModMenuApi) instance);
                }
            }
        }
        server = new MinecraftServer();
        server.getDataManager().reload();
        return server;
    }
}
