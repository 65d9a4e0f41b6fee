/*
 * Checks where the mod's compasses point by letting the "angle" property settle and comparing it
 * with toward, the expected value worked out from fixed positions. The world spawn is set to
 * (-100, 64, 50) once, every player starts at (0, 64, 50), and entities are cleared after each
 * test.
 */
package net.zensano.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import net.zensano.mycraft.init.MyCraftItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CompassTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start();
        Game.world.setSpawnPos(new class_2338(-100, 64, 50));
    }

    @AfterEach
    void clear() { Game.world.entities.clear(); }

    /** A player at (0, 64, 50) facing yaw 0. */
    static class_3222 player() {
        class_3222 player = Game.player();
        player.setPosition(0, 64, 50);
        return player;
    }

    /** The needle's value once it has settled, while the player carries the item. */
    static double needle(class_1792 item, class_3222 player) {
        class_1799 stack = new class_1799(item);
        player.field_7514.method_5447(0, stack);
        class_1800 getter = item.getPropertyGetter(new class_2960("angle"));
        float angle = 0;
        // The property is read on each of the 300 ticks but only the last value is returned, which
        // gives the needle time to settle.
        for (int i = 0; i < 300; i++) {
            Game.tick(1);
            angle = getter.call(stack, Game.world, player);
        }
        return angle;
    }

    /** The needle's value for a target, from the player at (0, 64, 50) facing yaw 0. */
    static double toward(int x, int z) {
        // The sum 0.75 + atan2/(2π) goes to method_15367 with 1. For target (100, 50) atan2(0,
        // 100) is 0, so the sum is 0.75; for (-100, 50) it is π, so the sum is 1.25.
        return class_3532.method_15367(0.75 + Math.atan2(z - 50, x) / (2 * Math.PI), 1);
    }

    @Test
    void theCompassPointsTowardThePlayersSpawn() {
        class_3222 player = player();
        player.setPlayerSpawn(new class_2338(100, 64, 50));
        assertEquals(toward(100, 50), needle(MyCraftItems.COMPASS, player), 1e-3);
    }

    @Test
    void eachPlayersCompassKeepsItsOwnSpawn() {
        class_3222 player = player();
        player.setPlayerSpawn(new class_2338(100, 64, 50));
        // A second player carrying its own compass must not change where the first player's
        // compass points.
        player().field_7514.method_7394(new class_1799(MyCraftItems.COMPASS));
        assertEquals(toward(100, 50), needle(MyCraftItems.COMPASS, player), 1e-3);
    }

    @Test
    void withNoSpawnTheCompassPointsTowardTheWorldSpawn() {
        assertEquals(toward(-100, 50), needle(MyCraftItems.COMPASS, player()), 1e-3);
    }

    @Test
    void theMagicCompassPointsWhereThePlayerLastArrived() {
        class_3222 traveller = player();
        traveller.setPosition(50, 64, 100);
        traveller.method_5731(class_2874.THE_NETHER);
        // The traveller is saved to a tag after the dimension change and loaded into a fresh
        // player, so the last arrival point has to survive that round trip.
        class_2487 saved = traveller.toTag(new class_2487());
        class_3222 player = player();
        player.fromTag(saved);
        player().field_7514.method_7394(new class_1799(MyCraftItems.MAGIC_COMPASS));
        assertEquals(toward(50, 100), needle(MyCraftItems.MAGIC_COMPASS, player), 1e-3);
    }
}
