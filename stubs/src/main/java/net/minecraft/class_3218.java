// Stand-in for the game's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_2874 type) {
        super(type, server.getRecipeManager());
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }

    /**
     * This returns count; the game returns the number of players reached.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        return count;
    }
}
