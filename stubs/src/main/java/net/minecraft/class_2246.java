// Stand-in for the game's Blocks: air, water, the grass and dirt a sheep eats from, and the crops that foods plant.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_3614.AIR);
    public static final class_2248 WATER = class_2378.method_10226(class_2378.field_11146, "water", new class_2248(new class_2248.class_2251(class_3614.WATER)) {
        @Override public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    });
    public static final class_2248 GRASS_BLOCK = register("grass_block", class_3614.EARTH);
    public static final class_2248 DIRT = register("dirt", class_3614.EARTH);
    public static final class_2248 CARROTS = register("carrots", class_3614.EARTH), POTATOES = register("potatoes", class_3614.EARTH);
    public static final class_2248 SWEET_BERRY_BUSH = register("sweet_berry_bush", class_3614.EARTH);

    private static class_2248 register(String id, class_3614 material) {
        return class_2378.method_10226(class_2378.field_11146, id, new class_2248(new class_2248.class_2251(material)));
    }
}
