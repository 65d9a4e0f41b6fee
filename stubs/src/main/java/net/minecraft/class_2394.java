// Stand-in for the game's ParticleParameters (ParticleEffect).
package net.minecraft;

public interface class_2394 {}
