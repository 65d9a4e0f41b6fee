// Stand-in for the game's EntityType: an id and the game's sizes.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1430> COW = new class_1299<>("cow", 0.9F, 1.4F);
    public static final class_1299<class_1452> PIG = new class_1299<>("pig", 0.9F, 0.9F);
    public static final class_1299<class_1472> SHEEP = new class_1299<>("sheep", 0.9F, 1.3F);
    public static final class_1299<class_1657> PLAYER = new class_1299<>("player", 0.6F, 1.8F);
    public static final class_1299<class_1542> ITEM = new class_1299<>("item", 0.25F, 0.25F);
    public final class_2960 id;
    public final float width, height;

    /**
     * Only an id and a size; the game's type also holds a factory and a spawn group.
     */
    private class_1299(String id, float width, float height) {
        this.id = new class_2960(id);
        this.width = width;
        this.height = height;
    }
}
