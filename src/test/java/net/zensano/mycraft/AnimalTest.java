/*
 * Drives animals through the feed trough and the happiness rules in one shared world, ticking it
 * and checking happiness, loot table ids, textures, sounds and particles. spawn places each animal
 * on the x 0.5, y 64 line at a chosen z, so tests keep apart by z. Because the world and
 * MyCraft.config outlive a single test, clear removes entities and particles, resets the trough
 * position to class_2246.field_10124 and turns sadAnimals back on after each one.
 */
package net.zensano.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.*;
import net.zensano.mycraft.ai.HapinessInterface;
import net.zensano.mycraft.blocks.BlockFeedTrough;
import net.zensano.mycraft.init.MyCraftBlocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnimalTest {
    /**
     * Every trough test uses this one position, and animals spawned at z -4 start four blocks from
     * it along z.
     */
    static final class_2338 TROUGH = new class_2338(0, 64, 0);
    static class_1937 world;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        world = Game.world;
    }

    @AfterEach
    void clear() {
        world.entities.clear();
        world.particles.clear();
        world.method_8501(TROUGH, class_2246.field_10124.method_9564());
        MyCraft.config.sadAnimals = true;
    }

    static <T extends class_1308> T spawn(T animal, double z) {
        animal.setPosition(0.5, 64, z);
        world.spawnEntity(animal);
        return animal;
    }

    static class_1430 cow(double z) { return spawn(new class_1430(class_1299.COW, world), z); }
    static int happiness(Object animal) { return ((HapinessInterface) animal).gethappiness(); }
    static String loot(class_1308 animal) { return animal.getLootTable().toString(); }
    static String texture(class_1430 cow) { return new class_884(new class_898()).method_3895(cow).toString(); }
    /**
     * Reads the trough's AMOUNT property; fillTrough sets it to 32, so each meal shows as one step
     * down from there.
     */
    static int fullness() { return world.method_8320(TROUGH).method_11654(BlockFeedTrough.AMOUNT); }

    static void fillTrough() {
        world.method_8501(TROUGH, MyCraftBlocks.FEED_TROUGH.method_9564().method_11657(BlockFeedTrough.AMOUNT, 32));
    }

    /**
     * Each pass turns touching-water on and then off. happinessStaysWithin0And16 relies on 20
     * passes lifting happiness from 0 to the cap of 16, and aHappySheepAnswersItsColoursId relies
     * on 3 passes being enough for a happy loot table.
     */
    static void swim(class_1297 animal, int times) {
        for (int i = 0; i < times; i++) {
            animal.setTouchingWater(true);
            animal.setTouchingWater(false);
        }
    }

    @Test
    void aCowEatsFromAFilledTrough() {
        fillTrough();
        class_1430 cow = cow(-4);
        // Ticks one at a time until fullness drops below 32, with 100000 ticks as a bound so that
        // a cow that never eats ends in a failed assertion instead of a hang.
        for (int i = 0; i < 100000 && fullness() == 32; i++) Game.tick(1);
        assertEquals(31, fullness());
        assertEquals(TROUGH, ((HapinessInterface) cow).getfavoritefeeder());
        assertEquals(9, happiness(cow));
        assertTrue(world.sounds.contains(class_3417.field_17610));
        assertTrue(world.particles.contains(class_2398.field_11211));
        cow.setPosition(0.5, 64, -4); // it walks back beside the trough for its next meal
        for (int i = 0; i < 100000 && fullness() == 31; i++) Game.tick(1);
        assertTrue(cow.field_6035 > -2);
    }

    @Test
    void aTroughBrokenDuringAMealEndsIt() {
        fillTrough();
        class_1430 cow = cow(-4);
        for (int i = 0; i < 100000 && cow.field_6035 < -1.5; i++) Game.tick(1); // beside it, eating
        // Removing the trough mid-meal and leashing the cow must leave no gain from the meal:
        // after 1000 ticks happiness is 0, where the cow fed in aCowEatsFromAFilledTrough reached
        // 9.
        world.method_8501(TROUGH, class_2246.field_10124.method_9564());
        cow.leashed = true;
        Game.tick(1000);
        assertEquals(0, happiness(cow));
    }

    @Test
    void leashedAnimalsTurnSad() {
        class_1430 cow = cow(50);
        class_1452 pig = spawn(new class_1452(class_1299.PIG, world), 60);
        class_1472 sheep = spawn(new class_1472(class_1299.SHEEP, world), 70);
        cow.leashed = pig.leashed = sheep.leashed = true;
        // After 300 leashed ticks the cow is at 5 and still has the game's loot table; 200 more
        // ticks bring it to 3, and at that point all three animals switch to the mod's sad loot
        // tables and textures.
        Game.tick(300);
        assertEquals(5, happiness(cow));
        assertEquals("minecraft:entities/cow", loot(cow));
        assertTrue(world.particles.contains(class_2398.field_11231));
        Game.tick(200);
        assertEquals(3, happiness(cow));
        assertEquals("mycraft:cow_sad", loot(cow));
        assertEquals("mycraft:pig_sad", loot(pig));
        assertEquals("mycraft:sheep_sad", loot(sheep));
        assertEquals("mycraft:textures/entity/cow_sad.png", texture(cow));
        assertEquals("mycraft:textures/entity/pig_sad.png", new class_932(new class_898()).method_4087(pig).toString());
        assertEquals("mycraft:textures/entity/sheep_sad.png", new class_941(new class_898()).method_4106(sheep).toString());
    }

    @Test
    void aHappySheepAnswersItsColoursId() {
        class_1472 sheep = spawn(new class_1472(class_1299.SHEEP, world), 80);
        sheep.setColor(class_1767.field_7964);
        swim(sheep, 3);
        assertEquals("mycraft:sheep/red_happy", loot(sheep));
        sheep.method_6635(true);
        assertEquals("mycraft:sheep_happy", loot(sheep));
    }

    @Test
    void happinessStaysWithin0And16() {
        class_1430 cow = cow(100);
        // Thirteen more animals at the same z form the crowd that costs the first cow a point on
        // each check.
        for (int i = 0; i < 13; i++) cow(100);
        cow.leashed = true;
        cow.fireTicks = 1000;
        Game.tick(300); // three checks, each losing a point for the crowd, the leash and the fire
        assertEquals(0, happiness(cow));
        swim(cow, 20);
        assertEquals(16, happiness(cow));
        assertEquals("mycraft:cow_happy", loot(cow));
    }

    @Test
    void noLossWhileTheTroughGoalRuns() {
        fillTrough();
        class_1430 cow = cow(-4);
        for (int i = 0; i < 100000 && cow.field_6035 == -4; i++) Game.tick(1);
        cow.leashed = true;
        // the leash holds it back, so it never reaches the trough and the goal keeps running
        for (int i = 0; i < 1000; i++) {
            cow.setPosition(0.5, 64, -4);
            Game.tick(1);
        }
        // Moving the cow back to -4 on every tick keeps it from reaching the trough, and the
        // expected 8 shows that the leash took no point during those 1000 ticks while the goal
        // ran.
        assertEquals(8, happiness(cow));
    }

    @Test
    void sadAnimalsOffKeepsTheGamesOwn() {
        // With sadAnimals off, 500 leashed ticks still bring happiness to 3, but loot, texture and
        // particles stay the game's own, so the setting only gates what is shown and dropped.
        MyCraft.config.sadAnimals = false;
        class_1430 cow = cow(50);
        cow.leashed = true;
        Game.tick(500);
        assertEquals(3, happiness(cow));
        assertEquals("minecraft:entities/cow", loot(cow));
        assertEquals("minecraft:textures/entity/cow/cow.png", texture(cow));
        assertTrue(world.particles.isEmpty());
    }
}
