// Stand-in for the game's Items: those the mod and its data name, registered under the game's ids, foods with the
// game's food values; carrot, potato and sweet berries plant their block.
package net.minecraft;

public class class_1802 {
    /**
     * Raw ids follow this file's order over a few items, so they differ from the game's.
     */
    public static final class_1792 AIR = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8279 = item("apple"), field_8428 = item("bowl"), field_8861 = item("wheat"), field_8745 = item("leather");
    public static final class_1792 field_8176 = food("cooked_beef", class_4176.field_18648), field_8261 = food("cooked_porkchop", class_4176.field_18652);
    public static final class_1792 field_8423 = food("cookie", class_4176.field_18655), field_8497 = food("melon_slice", class_4176.field_18660);
    public static final class_1792 field_8551 = food("dried_kelp", class_4176.field_18656), field_8179 = crop("carrot", class_2246.CARROTS, class_4176.field_18644);
    public static final class_1792 field_8567 = crop("potato", class_2246.POTATOES, class_4176.field_18627), field_8512 = food("baked_potato", class_4176.field_18639);
    public static final class_1792 field_8741 = food("pumpkin_pie", class_4176.field_18629), field_8186 = food("beetroot", class_4176.field_18641);
    public static final class_1792 field_16998 = crop("sweet_berries", class_2246.SWEET_BERRY_BUSH, class_4176.field_18636);
    public static final class_1792 field_8208 = soup("mushroom_stew", class_4176.field_18661), field_8308 = soup("rabbit_stew", class_4176.field_18631);
    public static final class_1792 field_8515 = soup("beetroot_soup", class_4176.field_18642);
    /**
     * Raw meats and cooked chicken, mutton and rabbit get no food here, unlike the game, where all
     * of them can be eaten.
     */
    public static final class_1792 BEEF = item("beef"), PORKCHOP = item("porkchop"), CHICKEN = item("chicken"), MUTTON = item("mutton"), RABBIT = item("rabbit");
    public static final class_1792 COOKED_CHICKEN = item("cooked_chicken"), COOKED_MUTTON = item("cooked_mutton"), COOKED_RABBIT = item("cooked_rabbit");
    public static final class_1792 COAL = item("coal");

    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10226(class_2378.field_11142, id, item); }
    private static class_1792 item(String id) { return register(id, new class_1792(new class_1792.class_1793())); }
    private static class_1792 food(String id, class_4174 food) { return register(id, new class_1792(new class_1792.class_1793().method_19265(food))); }
    private static class_1792 crop(String id, class_2248 block, class_4174 food) { return register(id, new class_1747(block, new class_1792.class_1793().method_19265(food))); }
    private static class_1792 soup(String id, class_4174 food) { return register(id, new class_1792(new class_1792.class_1793().method_19265(food).method_7889(1))); }
}
