// Stand-in for the game's FoodItemSettings (FoodComponents), with the game's values.
package net.minecraft;

/**
 * Only some of the game's food settings appear here; the game's settings for apples or bread,
 * among others, have no field.
 */
public class class_4176 {
    public static final class_4174 field_18639 = food(5, 0.6F); // BAKED_POTATO
    public static final class_4174 field_18641 = food(1, 0.6F); // BEETROOT
    public static final class_4174 field_18642 = food(6, 0.6F); // BEETROOT_SOUP
    public static final class_4174 field_18644 = food(3, 0.6F); // CARROT
    public static final class_4174 field_18648 = food(8, 0.8F); // COOKED_BEEF
    public static final class_4174 field_18652 = food(8, 0.8F); // COOKED_PORKCHOP
    public static final class_4174 field_18655 = food(2, 0.1F); // COOKIE
    /**
     * This is built without the snack flag, unlike the game, where dried kelp is eaten quickly as
     * a snack.
     */
    public static final class_4174 field_18656 = food(1, 0.3F); // DRIED_KELP
    public static final class_4174 field_18660 = food(2, 0.3F); // MELON_SLICE
    public static final class_4174 field_18661 = food(6, 0.6F); // MUSHROOM_STEW
    public static final class_4174 field_18627 = food(1, 0.3F); // POTATO
    public static final class_4174 field_18629 = food(8, 0.3F); // PUMPKIN_PIE
    public static final class_4174 field_18631 = food(10, 0.6F); // RABBIT_STEW
    public static final class_4174 field_18636 = food(2, 0.1F); // SWEET_BERRIES

    private static class_4174 food(int hunger, float saturation) { return new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242(); }
}
