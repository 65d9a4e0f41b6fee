/*
 * Holds three groups of item objects, all created when the class loads. Fourteen replacement foods
 * typed as MyCraftItemFood get no mycraft identifier; overwriteVanillaFood() writes each one into
 * class_2378.field_11142 at the raw id and minecraft identifier of the class_1802 item it
 * replaces. Two class_4174 food values feed SUSPECT_MEAT and SHISH_KABOB, which init() registers
 * under the mycraft namespace together with five plain materials and two compass items. The two
 * methods use separate sets of identifiers.
 */
package net.zensano.mycraft.init;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_4176;
import net.zensano.mycraft.MyCraft;
import net.zensano.mycraft.items.MagicCompassItem;
import net.zensano.mycraft.items.MyCraftCompassItem;
import net.zensano.mycraft.items.MyCraftItemFood;
import net.zensano.mycraft.items.MyCraftItemFoodSoup;

/**
 * Every field is public static final, so all these objects exist once the class loads, before
 * either method runs.
 */
public class MyCraftItems {

    /**
     * The overrides differ only in the class_4176 food and the trailing int passed to
     * MyCraftItemFood, and those that plant a block pass the game's item after it. All of them use
     * group class_1761.field_7922.
     */
    public static final MyCraftItemFood BakedPotatoOverWrite = new MyCraftItemFood(
        new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18639),8);

    public static final MyCraftItemFood BEETROOTOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18641),4);

    /**
     * At construction this reads class_1802.field_8179, the same field overwriteVanillaFood later
     * uses to find the raw id for minecraft:carrot; POTATO and SWEET_BERRIES pair their class_1802
     * argument with their own slot the same way.
     */
    public static final MyCraftItemFood CARROTOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18644),16, class_1802.field_8179);

    /**
     * COOKED_BEEF, COOKED_PORKCHOP and PUMPKIN_PIE share 48, the largest trailing int among the
     * non-soup replacements; the smallest is 4.
     */
    public static final MyCraftItemFood COOKED_BEEFOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18648),48);

    public static final MyCraftItemFood COOKED_PORKCHOPOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18652),48);

    public static final MyCraftItemFood COOKIEOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18655),4);

    public static final MyCraftItemFood DRIED_KELPOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18656),16);

    public static final MyCraftItemFood MELON_SLICEOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18660),4);

    public static final MyCraftItemFood POTATOOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18627),8, class_1802.field_8567);

    public static final MyCraftItemFood PUMPKIN_PIEOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18629),48);

    public static final MyCraftItemFood SWEET_BERRIESOverWrite = new MyCraftItemFood(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18636),8, class_1802.field_16998);

    //stacking 1 changes to 8 but uses 2 hunger
    public static final MyCraftItemFood BEETROOT_SOUPOverWrite = new MyCraftItemFoodSoup(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18642).method_7889(1),8,2);

    //stacking 1 changes to 8 but uses 4 hunger
    public static final MyCraftItemFood MUSHROOM_STEWOverWrite = new MyCraftItemFoodSoup(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18661).method_7889(1),8,4);

    /**
     * Built like MUSHROOM_STEW: method_7889(1) comes after the food, then 8 and 4 go to
     * MyCraftItemFoodSoup. The field type MyCraftItemFood hides the soup subclass.
     */
    public static final MyCraftItemFood RABBIT_STEWOverWrite = new MyCraftItemFoodSoup(
            new class_1792.class_1793().method_7892(class_1761.field_7922).method_19265(class_4176.field_18631).method_7889(1),8,4);


    /**
     * Each call reads the raw id of the game's item with method_10249, then passes that id, a
     * minecraft identifier and the replacement to method_10273 on the same registry. The
     * replacement therefore takes the existing id and name rather than a new slot. Java evaluates
     * the arguments before method_10273 writes, so the id is read while that slot still holds the
     * class_1802 item. There are fourteen calls, in identifier order, one for each replacement
     * field.
     */
    public static void overwriteVanillaFood() {
        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8512),
                new class_2960("minecraft", "baked_potato"),
                BakedPotatoOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8186),
                new class_2960("minecraft", "beetroot"),
                BEETROOTOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8515),
                new class_2960("minecraft", "beetroot_soup"),
                BEETROOT_SOUPOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8179),
                new class_2960("minecraft", "carrot"),
                CARROTOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8176),
                new class_2960("minecraft", "cooked_beef"),
                COOKED_BEEFOverWrite
        );


        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8261),
                new class_2960("minecraft", "cooked_porkchop"),
                COOKED_PORKCHOPOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8423),
                new class_2960("minecraft", "cookie"),
                COOKIEOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8551),
                new class_2960("minecraft", "dried_kelp"),
                DRIED_KELPOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8497),
                new class_2960("minecraft", "melon_slice"),
                MELON_SLICEOverWrite
        );

        //stacking 1 changes to 8 but uses 4 hunger
        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8208),
                new class_2960("minecraft", "mushroom_stew"),
                MUSHROOM_STEWOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8567),
                new class_2960("minecraft", "potato"),
                POTATOOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8741),
                new class_2960("minecraft", "pumpkin_pie"),
                PUMPKIN_PIEOverWrite
        );

        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_8308),
                new class_2960("minecraft", "rabbit_stew"),
                RABBIT_STEWOverWrite
        );

        // This is the last of the three slots (with carrot and potato) whose replacement also
        // received, in its constructor, the very class_1802 item being looked up here.
        class_2378.field_11142.method_10273(
                class_2378.field_11142.method_10249(class_1802.field_16998),
                new class_2960("minecraft", "sweet_berries"),
                SWEET_BERRIESOverWrite
        );

    }

    /**
     * This must stay above SUSPECT_MEAT's declaration, because Java rejects reading a static field
     * by its simple name in an initializer that comes before its declaration. The builder sets 3
     * and 0.6F through method_19238 and method_19237 before method_19242 produces the value.
     */
    public static final class_4174 SuspectMeatFood = (new class_4174.class_4175()).method_19238(3).method_19237(0.6F).method_19242();
    /**
     * Same builder chain with 4 and 2.0F; SHISH_KABOB pairs this food with a trailing 16, while
     * SUSPECT_MEAT pairs its food with 32.
     */
    public static final class_4174 ShishKabobFood = (new class_4174.class_4175()).method_19238(4).method_19237(2.0F).method_19242();

    /**
     * One declaration yields seven fields, all typed class_1792. Five plain items carry only the
     * MYCRAFT_GROUP setting, while SUSPECT_MEAT and SHISH_KABOB are MyCraftItemFood objects whose
     * subtype shows only in the constructor.
     */
    public static final class_1792
        TANNED_LEATHER =
            new class_1792(new class_1792
                .class_1793()
                .method_7892(MyCraft.MYCRAFT_GROUP)),
        DIAMOND_PLATE =
            new class_1792(new class_1792
                .class_1793()
                .method_7892(MyCraft.MYCRAFT_GROUP)),
        GOLD_PLATE =
            new class_1792(new class_1792
                .class_1793()
                .method_7892(MyCraft.MYCRAFT_GROUP)),
        IRON_PLATE =
            new class_1792(new class_1792
                .class_1793()
                .method_7892(MyCraft.MYCRAFT_GROUP)),
        LEATHER_PLATE =
            new class_1792(new class_1792
                .class_1793()
                .method_7892(MyCraft.MYCRAFT_GROUP)),
        SUSPECT_MEAT =
            new MyCraftItemFood(new class_1792
                    .class_1793()
                    .method_7892(MyCraft.MYCRAFT_GROUP)
                    .method_19265(SuspectMeatFood),
                32),
        SHISH_KABOB = new MyCraftItemFood(new class_1792
                .class_1793()
                .method_7892(MyCraft.MYCRAFT_GROUP)
                .method_19265(ShishKabobFood),
            16);

    /**
     * Declared with its own type, unlike SUSPECT_MEAT, so callers can reach MyCraftCompassItem
     * members without a cast.
     */
    public static final MyCraftCompassItem
        COMPASS =
            new MyCraftCompassItem(new class_1792
                .class_1793()
                .method_7892(MyCraft.MYCRAFT_GROUP));

    public static final MagicCompassItem
        MAGIC_COMPASS =
            new MagicCompassItem(new class_1792
                .class_1793()
                .method_7892(MyCraft.MYCRAFT_GROUP));

    /**
     * Registers the nine items above under mycraft identifiers whose paths are the field names in
     * lower case. The fourteen replacements are not among them.
     */
    public static void init() {
        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "tanned_leather"), TANNED_LEATHER);

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "diamond_plate"), DIAMOND_PLATE);

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "gold_plate"), GOLD_PLATE);

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "iron_plate"), IRON_PLATE);

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "leather_plate"), LEATHER_PLATE);

        // These two foods take new mycraft identifiers rather than existing game slots, unlike the
        // MyCraftItemFood replacements.
        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "suspect_meat"), SUSPECT_MEAT);

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "shish_kabob"), SHISH_KABOB);

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "compass"), COMPASS);

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "magic_compass"), MAGIC_COMPASS);
    }
}
