// Stand-in for the game's ServerPlayerEntity: it changes dimension and saves its data (the stand-in keeps none of
// its own beyond what is written here).
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 implements class_1712 {
    public class_3222(class_3218 world, GameProfile profile) { super(world, profile); }

    /** Moves into the server's world of that dimension, at the same position. */
    public class_1297 method_5731(class_2874 type) {
        class_3218 target = ((class_3218) field_6002).getServer().getWorld(type);
        field_6002.entities.remove(this);
        target.spawnEntity(this);
        return this;
    }

    @Override protected void method_5652(class_2487 tag) { super.method_5652(tag); }
    @Override protected void method_5749(class_2487 tag) { super.method_5749(tag); }
}
