/*
 * Checks the tanning rack and feed trough in one game that all tests share, started once by
 * Game.start; each test works at its own z (1, 3, 5, 7) so its block doesn't meet another test's.
 * A test places the block, holds a chosen stack and uses the block. It then reads back the block
 * state's field_12556 or AMOUNT value, the held count, the inventory or world.sounds.
 */
package net.zensano.mycraft;

import static net.minecraft.class_1268.MAIN_HAND;
import static net.zensano.mycraft.blocks.BlockFeedTrough.AMOUNT;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.zensano.mycraft.init.MyCraftBlocks;
import net.zensano.mycraft.init.MyCraftItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RackAndTroughTest {
    static class_3218 world;
    static class_3222 player;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        world = Game.world;
        player = Game.player();
        // place asserts the class_2383.field_11177 value of each placed block, and no test changes
        // this value, so every placement in the class relies on it.
        player.field_6031 = 90;
    }

    /** The player, facing west, places the block from its item at pos and takes the stack in hand. */
    static void place(class_2248 block, class_2338 pos, class_1799 held) {
        player.setStackInHand(MAIN_HAND, new class_1799(block));
        ((class_1747) block.method_8389()).place(new class_1750(player, MAIN_HAND, new class_3965(pos)));
        assertEquals(class_2350.field_11034, world.method_8320(pos).method_11654(class_2383.field_11177));
        // Tests read counts from their own stack variable after use, so the amounts they assert
        // are taken from this stack.
        player.setStackInHand(MAIN_HAND, held);
    }

    static void use(class_1937 world, class_1657 player, class_2338 pos) {
        world.method_8320(pos).activate(world, player, MAIN_HAND, new class_3965(pos));
    }

    static int age(class_2338 pos) {
        return world.method_8320(pos).method_11654(class_2741.field_12556);
    }

    static int fullness(class_2338 pos) {
        return world.method_8320(pos).method_11654(AMOUNT);
    }

    @Test
    void rackTansLeather() {
        class_2338 pos = new class_2338(0, 0, 1);
        class_1799 leather = new class_1799(class_1802.field_8745, 2);
        place(MyCraftBlocks.TANNING_RACK, pos, leather);
        use(world, player, pos);
        assertEquals(1, age(pos));
        assertEquals(1, leather.method_7947());
        // Ticks until age leaves 1, at most 100 times, so a rack that never finishes fails the
        // next assertion instead of looping.
        for (int i = 0; i < 100 && age(pos) == 1; i++) Game.tick(1);
        assertEquals(2, age(pos));
        // A finished rack (age 2) resets to 0 on use, leaves the held count at 1 and puts its
        // product in inventory slot 1.
        use(world, player, pos);
        assertEquals(0, age(pos));
        assertEquals(1, leather.method_7947());
        assertSame(MyCraftItems.TANNED_LEATHER, player.field_7514.method_5438(1).method_7909());
    }

    @Test
    void rackTakesOnlyLeatherAndOnlyOnTheServer() {
        class_2338 pos = new class_2338(0, 0, 3);
        class_1799 wheat = new class_1799(class_1802.field_8861, 2);
        place(MyCraftBlocks.TANNING_RACK, pos, wheat);
        use(world, player, pos);
        assertEquals(0, age(pos));
        assertEquals(2, wheat.method_7947());
        class_746 client = class_310.method_1551().field_1724;
        class_1799 leather = new class_1799(class_1802.field_8745, 2);
        client.setStackInHand(MAIN_HAND, leather);
        // On the client the call returns true, yet it changes neither age nor count.
        assertTrue(world.method_8320(pos).activate(client.field_6002, client, MAIN_HAND, new class_3965(pos)));
        assertEquals(0, age(pos));
        assertEquals(2, leather.method_7947());
    }

    @Test
    void troughFillsAndIsEatenFrom() {
        class_2338 pos = new class_2338(0, 0, 5);
        class_1799 wheat = new class_1799(class_1802.field_8861, 2);
        place(MyCraftBlocks.FEED_TROUGH, pos, wheat);
        use(world, player, pos);
        assertEquals(32, fullness(pos));
        assertEquals(1, wheat.method_7947());
        // At 32 a second use takes no wheat.
        use(world, player, pos);
        assertEquals(1, wheat.method_7947());

        // Takes one from fullness (32 to 31) and plays the sound checked as the last in
        // world.sounds; an apple then brings 31 back to 32.
        MyCraftBlocks.FEED_TROUGH.EatFrom(world, pos);
        assertEquals(31, fullness(pos));
        assertEquals(class_3417.field_17610, world.sounds.get(world.sounds.size() - 1));
        class_1799 apple = new class_1799(class_1802.field_8279, 2);
        player.setStackInHand(MAIN_HAND, apple);
        use(world, player, pos);
        assertEquals(32, fullness(pos));
        assertEquals(1, apple.method_7947());
    }

    @Test
    void troughRefusesOtherItemsAndEmptyTroughFeedsNothing() {
        class_2338 pos = new class_2338(0, 0, 7);
        class_1799 leather = new class_1799(class_1802.field_8745, 2);
        place(MyCraftBlocks.FEED_TROUGH, pos, leather);
        use(world, player, pos);
        assertEquals(0, fullness(pos));
        assertEquals(2, leather.method_7947());
        // Counted first, so the comparison below shows that an empty trough plays no sound when
        // eaten from.
        int sounds = world.sounds.size();
        MyCraftBlocks.FEED_TROUGH.EatFrom(world, pos);
        assertEquals(0, fullness(pos));
        assertEquals(sounds, world.sounds.size());
    }
}
