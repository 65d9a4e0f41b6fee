// Stand-in for the game's PlayerEntity: inventory and hands, the open container, spawn point, stats and experience.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public class_1703 container;
    public int totalExperience;
    private final GameProfile profile;
    private class_2338 spawnPosition;
    private int syncId;

    public class_1657(class_1937 world, GameProfile profile) {
        super(class_1299.PLAYER, world);
        this.profile = profile;
    }

    public GameProfile getGameProfile() { return profile; }

    public OptionalInt method_17355(class_3908 provider) {
        syncId = syncId % 100 + 1;
        container = provider.createMenu(syncId, field_7514, this);
        return OptionalInt.of(syncId);
    }

    public class_2338 method_7280() { return spawnPosition; }
    public void setPlayerSpawn(class_2338 pos) { spawnPosition = pos; }
    public void method_7339(class_2960 stat, int amount) { stats.merge(stat, amount, Integer::sum); }
    /**
     * Only the total grows; the game also updates the level, its progress and the score.
     */
    public void method_7255(int experience) { totalExperience += experience; }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? field_7514.method_5438(field_7514.selectedSlot) : field_7514.offHand.get(0);
    }

    @Override
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.MAIN_HAND) field_7514.method_5447(field_7514.selectedSlot, stack);
        else field_7514.offHand.set(0, stack);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_7514.updateItems();
    }
}
