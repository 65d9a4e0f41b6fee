// Stand-in for the game's ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;
    private class_2561 customName;
    private class_1533 frame;
    private class_2487 tag;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.AIR || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public int method_7914() { return method_7909().getMaxCount(); }

    /**
     * Only the custom name goes with the copy here, not the tag; the game's copy duplicates the
     * tag, where it also keeps the name.
     */
    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.customName = customName;
        return copy;
    }

    public boolean method_7985() { return tag != null; }
    public class_2487 method_7969() { return tag; }
    public class_2487 method_7948() { return tag != null ? tag : (tag = new class_2487()); }

    public boolean method_7938() { return customName != null; }
    public class_2561 method_7964() { return customName != null ? customName : new class_2588("item." + class_2378.field_11142.getId(method_7909()).toString().replace(':', '.')); }
    /**
     * The name lives outside the tag here, so naming leaves method_7985 false, while the game
     * writes it into the tag.
     */
    public void setCustomName(class_2561 name) { customName = name; }
    public boolean method_7961() { return frame != null; }
    public class_1533 method_7945() { return frame; }
    public void setHoldingItemFrame(class_1533 frame) { this.frame = frame; }
}
