// Stand-in for the game's ItemGroup: an id and an icon made when first asked for.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public static final class_1761 field_7922 = new class_1761("food", () -> new class_1799(class_1802.field_8279)); // FOOD
    private final String id;
    private final Supplier<class_1799> iconSupplier;
    private class_1799 icon;

    public class_1761(String id, Supplier<class_1799> iconSupplier) {
        this.id = id;
        this.iconSupplier = iconSupplier;
    }

    public String getId() { return id; }

    public class_1799 getIcon() {
        if (icon == null) icon = iconSupplier.get();
        return icon;
    }
}
