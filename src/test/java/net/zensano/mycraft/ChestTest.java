/*
 * Places the mod's chest from its item as a player would, then checks the placed state, opening it
 * from the server and client sides, slot transfers, the drops on breaking and waterlogging. All
 * tests share one world that is started once, so each test uses its own z position.
 */
package net.zensano.mycraft;

import static net.minecraft.class_1268.MAIN_HAND;
import static net.zensano.mycraft.blocks.BlockBasicChest.FACING;
import static net.zensano.mycraft.blocks.BlockBasicChest.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.zensano.mycraft.container.BasicChestContainer;
import net.zensano.mycraft.entities.blocks.BasicChestEntity;
import net.zensano.mycraft.gui.BasicChestScreen;
import net.zensano.mycraft.init.MyCraftBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChestTest {
    static class_3218 world;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        world = Game.world;
    }

    /** A player facing west places a chest from its item at pos. */
    static class_3222 place(class_2338 pos) {
        class_3222 player = Game.player();
        // place sets this yaw before every placement, so each chest these tests place gets the
        // same FACING, the one placeOpenShiftClickAndBreak checks.
        player.field_6031 = 90;
        player.setStackInHand(MAIN_HAND, new class_1799(MyCraftBlocks.BASIC_CHEST));
        ((class_1747) player.method_5998(MAIN_HAND).method_7909()).place(new class_1750(player, MAIN_HAND, new class_3965(pos)));
        return player;
    }

    @Test
    void placeOpenShiftClickAndBreak() {
        class_2338 pos = new class_2338(0, 0, 2);
        class_3222 player = place(pos);
        class_2680 state = world.method_8320(pos);
        assertEquals(class_2350.field_11034, state.method_11654(FACING));
        assertFalse(state.method_11654(WATERLOGGED));

        class_310 client = class_310.method_1551();
        assertTrue(state.activate(world, player, MAIN_HAND, new class_3965(pos)));
        BasicChestContainer container = (BasicChestContainer) player.container;
        BasicChestScreen screen = (BasicChestScreen) client.currentScreen;
        // The client's draw log is cleared first, so the list compared below holds only what this
        // one render call drew, in order.
        client.drawn.clear();
        screen.render(0, 0, 0);
        assertEquals(List.of("background", "texture mycraft:textures/gui/basic_chest.png", "blit 125 36 0 0 176 168",
                "text Basic Chest 8.0 6.0", "text container.inventory 8.0 74.0"), client.drawn);

        BasicChestEntity chest = (BasicChestEntity) world.method_8321(pos);
        player.field_7514.method_5447(9, new class_1799(class_1802.field_8279, 5));
        // The transfer from container slot 15 empties player inventory slot 9 into chest slot 0.
        // The transfer from container slot 0 then sends the 5 items back into player slot 8, so
        // both checks tie container indices to inventory indices.
        container.method_7601(player, 15);
        assertEquals(5, chest.method_5438(0).method_7947());
        assertTrue(player.field_7514.method_5438(9).method_7960());
        container.method_7601(player, 0);
        assertTrue(chest.method_5438(0).method_7960());
        assertEquals(5, player.field_7514.method_5438(8).method_7947());

        // The three items put straight into chest slot 4 must turn up among the item entities
        // after the break, which shows that the block drops its contents.
        chest.method_5447(4, new class_1799(class_1802.field_8861, 3));
        world.breakBlock(pos, player);
        assertSame(class_2246.field_10124, world.method_8320(pos).method_11614());
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542
                && ((class_1542) e).getStack().method_7909() == class_1802.field_8861 && ((class_1542) e).getStack().method_7947() == 3));
    }

    @Test
    void clientUseOpensNothing() {
        class_2338 pos = new class_2338(0, 0, 4);
        place(pos);
        class_746 clientPlayer = class_310.method_1551().field_1724;
        // currentScreen is cleared first so that the null checks below prove the client-side use
        // opened nothing, even though activate still returns true.
        class_310.method_1551().currentScreen = null;
        assertTrue(world.method_8320(pos).activate(clientPlayer.field_6002, clientPlayer, MAIN_HAND, new class_3965(pos)));
        assertNull(class_310.method_1551().currentScreen);
        assertNull(clientPlayer.container);
    }

    @Test
    void waterloggedInWater() {
        class_2338 pos = new class_2338(0, 0, 6);
        world.method_8501(pos, class_2246.WATER.method_9564());
        place(pos);
        assertTrue(world.method_8320(pos).method_11654(WATERLOGGED));
        assertSame(class_3612.field_15910, world.method_8316(pos).method_15772());
        // Setting a block at pos.method_10078(), beside the waterlogged chest, must schedule a
        // field_15910 fluid tick at the chest's own position.
        world.method_8501(pos.method_10078(), class_2246.DIRT.method_9564());
        assertTrue(world.method_8405().isScheduled(pos, class_3612.field_15910));
    }
}
