package net.zensano.mycraft.entities.player;

import net.minecraft.class_2338;

// PortalLocation is a custom interface declaration within the MyCraft mod's
// entities.player package. It defines a contract for any class that implements
// it by providing a method to retrieve a block position in the world.
public interface PortalLocation {
    // getPortalLocation defines an abstract method that returns a class_2338
    // (Minecraft's block position type) representing a portal location.
    class_2338 getPortalLocation();
}
