// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

public class FabricBlockSettings {
    private final class_2248.class_2251 settings;

    private FabricBlockSettings(class_3614 material) { settings = new class_2248.class_2251(material); }

    public static FabricBlockSettings of(class_3614 material) { return new FabricBlockSettings(material); }

    public FabricBlockSettings strength(float hardness, float resistance) {
        settings.hardness = hardness;
        // Resistance is kept as given; the game's own strength floors it at zero.
        settings.resistance = resistance;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 sounds) {
        settings.sounds = sounds;
        return this;
    }

    public FabricBlockSettings lightLevel(int luminance) {
        settings.luminance = luminance;
        return this;
    }

    public class_2248.class_2251 build() { return settings; }
}
