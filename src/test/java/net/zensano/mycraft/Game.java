package net.zensano.mycraft;

import com.mojang.authlib.GameProfile;
import java.io.File;
import java.util.UUID;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

/** Starts the game through the stand-in launcher, with the default config, and makes what a test acts with. */
public final class Game {
    public static MinecraftServer server;
    public static class_3218 world;

    public static void start() throws Exception {
        new File("config/MyCraftConfig.json").delete();
        server = Launcher.start();
        world = server.getWorld(class_2874.OVERWORLD);
    }

    /** A server player in the world, and its client twin as the local player, as in single player. */
    public static class_3222 player() {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Steve"));
        world.spawnEntity(player);
        class_310.method_1551().field_1724 = new class_746(new class_1937(world), player.getGameProfile());
        return player;
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }
}
