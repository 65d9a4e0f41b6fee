/*
 * Gives the mixed-in class_1452 entity the same happiness score as the cow mixin: it starts at 8
 * and is stepped by one inside 0 to 16. An update every 100 calls of method_5773 (the first after
 * 5) removes points for more than 12 nearby class_1296 entities and for method_5934 and
 * method_5809. method_5983 and method_5746 add a point. subtractHapiness is skipped while the
 * EatFromFeedTroughGoal from initGoals is among field_6201's method_19048 entries. method_5991
 * returns a pig_sad or pig_happy id at the extremes, and PigEntityRendererMixin reads the score
 * through HapinessInterface.
 */
package net.zensano.mycraft.mixin;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4135;
import net.zensano.mycraft.MyCraft;
import net.zensano.mycraft.ai.EatFromFeedTroughGoal;
import net.zensano.mycraft.ai.HapinessInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Everything below is merged into class_1452, so every class_1452 instance holds its own score and
 * counters.
 */
@Mixin(class_1452.class)
public abstract class PigEntityMixin extends class_1429  implements HapinessInterface {


    public PigEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * This is set by initGoals and compared by identity in subtractHapiness.
     */
    private EatFromFeedTroughGoal eatinggoal;

    /**
     * A start of 8 needs a loss of 5 to reach the sad range or a gain of 3 to reach the happy
     * range in method_5991.
     */
    int happiness = 8;
    /**
     * Added and subtracted on each axis around method_19538(), giving a 6-unit cube.
     */
    private float comfortDistance = 3.0f;

    public int tickTime = 100; //Time between happiness updates in ticks
    /**
     * The first update fires after 5 calls. After that the counter is refilled from tickTime.
     */
    public int ticksTillHappyUpdate = 5; //Time until the next happiness update
    public int blockTicksTillHappyUpdate = 5; //Time until the block happiness update
    /**
     * This stays null until setfavoritefeeder stores a position.
     */
    public class_2338 favoriteFeeder;


    @Override
    public void method_5773() {
        super.method_5773();

        //Happiness system
        ticksTillHappyUpdate--;
        // The decrement comes before the test, so a refill to 100 means 100 further calls until
        // the next update.
        if (ticksTillHappyUpdate <= 0) {
            ticksTillHappyUpdate = tickTime;
            //Subtract Happiness if too many animals near by
            java.util.List<class_1297> nearbyEntities = field_6002.method_8335(this, new class_238(
                    method_19538().method_1023(comfortDistance, comfortDistance, comfortDistance),
                    method_19538().method_1031(comfortDistance, comfortDistance, comfortDistance)));
            // Entities that are not class_1296 are ignored in the count.
            int nearbycreatures = 0;
            for (int i = 0; i < nearbyEntities.size(); i++)
            {
                if(nearbyEntities.get(i) instanceof class_1296){nearbycreatures++;}
            }
            // The limit is strictly greater than 12. Together with the two following checks, up to
            // 3 points can be lost per update.
            if (nearbycreatures > 12) {
                subtractHapiness();
            }
            if (this.method_5934()) {
                subtractHapiness();
            }
            if (this.method_5809()) {
                subtractHapiness();
            }
        }

    }

    /*
        AI GOAL FUNCTIONS
    */

    @Inject(method = "method_5959", at = @At("HEAD"))
    protected void initGoals(CallbackInfo cir) {
        // The instance is kept so that subtractHapiness can find it among the method_19048
        // entries.
        eatinggoal = new EatFromFeedTroughGoal(this);
        // The goal is registered with field_6201 under 6 at the head of method_5959, ahead of that
        // method's own body.
        field_6201.method_6277(6, eatinggoal);
    }

    @Override
    protected class_2960 method_5991() {
        // Score 3 or less maps to pig_sad and 11 or more to pig_happy. Anything in 4 to 10, or
        // sadAnimals off, returns super's value.
        if(happiness<4 && MyCraft.config.sadAnimals){return new class_2960("mycraft:pig_sad");}
        if(happiness>10 && MyCraft.config.sadAnimals){return new class_2960("mycraft:pig_happy");}
        return super.method_5991();

    }



    /*
        Happiness functions
    */

    @Override
    public void method_5983() {
        //Happy
        addHappiness();
    }

    @Override
    protected void method_5746() {
        // The original behaviour runs first, then a point is added, capped at 16.
        super.method_5746();
        //Happy
        addHappiness();
    }

    protected void produceParticles(class_2394 particleEffect) {
        // Spawning happens only in the branch where method_8608 is false, which is also where
        // field_6002 is cast to class_3218.
        if(!field_6002.method_8608()){
            if(MyCraft.config.sadAnimals){
                // Three spawn calls are made, each with count 3 and motion of 0.02 times a
                // Gaussian sample on each axis.
                for(int i = 0; i < 3; ++i) {
                    double motionX = field_5974.nextGaussian() * 0.02D;
                    double motionY = field_5974.nextGaussian() * 0.02D;
                    double motionZ = field_5974.nextGaussian() * 0.02D;
                    class_3218 serverWorld = (class_3218) field_6002;
                    // The horizontal offset r·2w − w with r in [0,1) keeps x and z within one
                    // method_17681() width of the entity. The height starts 1 above field_6010 and
                    // spreads over method_17682().
                    serverWorld.method_14199(particleEffect,
                        field_5987 + field_5974.nextFloat() * method_17681() * 2.0F - method_17681(),
                        field_6010 + 1.0D + field_5974.nextFloat() * method_17682(),
                        field_6035 + field_5974.nextFloat() * method_17681() * 2.0F - method_17681(),
                        3, motionX, motionY, motionZ, 100.0D);
                }
            }
        }
    }

    public void addHappiness() {
        // Nothing happens at 16, so the score stays at most 16 through this path.
        if (gethappiness() < 16) {
            produceParticles(class_2398.field_11211);
            happiness++;
        }
    }

    public void subtractHapiness() {
        // No happiness loss while the feed trough goal is running
        Iterator<class_4135> iterator = this.field_6201.method_19048().iterator();
        while(iterator.hasNext()){
            class_4135 goal = iterator.next();
            // Only the exact goal object from initGoals matches here. Another
            // EatFromFeedTroughGoal would not block the loss.
            if(goal.method_19058() == this.eatinggoal){
                return;
            }
        }
        // Stops at 0, so the score never goes negative through this path.
        if (gethappiness() > 0) {
            produceParticles(class_2398.field_11231);
            happiness--;
        }
    }

    @Override
    public int gethappiness() {
        return happiness;
    }

    @Override
    public void setHappiness(int h) {
        // The value is stored without clamping, so anything outside 0 to 16 stays until the step
        // methods move it.
        happiness = h;
    }

    @Override
    public class_2338 getfavoritefeeder() {
        return favoriteFeeder;
    }

    @Override
    public void setfavoritefeeder(class_2338 pos) {
        favoriteFeeder = pos;
    }
}
