/*
 * Gives the mixed-in class_1472 entity a happiness score held between 0 and 16 by addHappiness and
 * subtractHapiness, and uses it to pick what method_5991 returns. Every 100 calls of method_5773,
 * with the first after 5, the entity counts class_1296 entities in a box around itself and calls
 * subtractHapiness for crowding, for method_5934 and for method_5809, while method_5983 and
 * method_5746 call addHappiness. Each step moves the score by one and emits particles when
 * method_8608 is false. subtractHapiness does nothing while the EatFromFeedTroughGoal built in
 * initGoals appears among the method_19048 entries of field_6201. The score and favoriteFeeder are
 * read and written through HapinessInterface, which CowEntityRendererMixin relies on.
 */
package net.zensano.mycraft.mixin;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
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
 * The members below are merged into class_1430, so each class_1430 instance carries its own score,
 * counters and goal reference.
 */
@Mixin(class_1430.class)
public abstract class CowEntityMixin extends class_1429 implements HapinessInterface {


    public CowEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * 8 sits between the sad limit (below 4) and the happy limit (above 10) used in method_5991,
     * so a new entity must lose 5 points (8 to 3) or gain 3 (8 to 11) before the returned id
     * changes.
     */
    int happiness = 8;
    /**
     * Half the edge of the search box, so 3 on each side spans a 6-unit cube centred on
     * method_19538().
     */
    private double comfortDistance = 3.0f;

    public int tickTime = 100; //Time between happiness updates in ticks
    /**
     * This starts at 5 instead of tickTime, so the first update comes 5 calls after spawn and
     * later ones come tickTime calls apart.
     */
    public int ticksTillHappyUpdate = 5; //Time until the next happiness update
    public int blockTicksTillHappyUpdate = 5; //Time until the block happiness update
    private EatFromFeedTroughGoal eatinggoal;
    /**
     * This stays null until setfavoritefeeder is called and is only stored and returned here.
     */
    public class_2338 favoriteFeeder;



    @Override
    public void method_5773() {
        super.method_5773();

        //Happiness system
        ticksTillHappyUpdate--;
        // The counter is decremented before the check, so after a reset to 100 exactly 100 more
        // calls pass before the next update.
        if (ticksTillHappyUpdate <= 0) {
            ticksTillHappyUpdate = tickTime;
            //Subtract Happiness if too many animals near by
            java.util.List<class_1297> nearbyEntities = field_6002.method_8335(this, new class_238(
                    method_19538().method_1023(comfortDistance, comfortDistance, comfortDistance),
                    method_19538().method_1031(comfortDistance, comfortDistance, comfortDistance)));
            // Only class_1296 instances are counted, whatever other entities method_8335 returns
            // for the box.
            int nearbycreatures = 0;
            for (int i = 0; i < nearbyEntities.size(); i++)
            {
                if(nearbyEntities.get(i) instanceof class_1296){nearbycreatures++;}
            }
            // Crowding needs 13 or more counted entities. Each of the three checks calls
            // subtractHapiness on its own, so one update can remove up to 3 points, for example 8
            // down to 5.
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

    @Override
    protected class_2960 method_5991() {
        // A score of 3 or less gives cow_sad and 11 or more gives cow_happy. Scores 4 to 10, or
        // config.sadAnimals being false, fall through to super.
        if(happiness<4 && MyCraft.config.sadAnimals){return new class_2960("mycraft:cow_sad");}
        if(happiness>10 && MyCraft.config.sadAnimals){return new class_2960("mycraft:cow_happy");}
        return super.method_5991();
    }


    /*
            HAPPY SYSTEM FUNCTIONS
     */






    @Override
    public void method_5983() {
        //Happy
        addHappiness();
    }

    /**
     * super runs first and then one point is added, subject to the cap in addHappiness.
     */
    @Override
    protected void method_5746() {
        super.method_5746();
        //Happy
        addHappiness();
    }


    /*
            AI GOAL FUNCTIONS
     */


    @Inject(method = "method_5959", at = @At("HEAD"))
    protected void initGoals(CallbackInfo cir) {
        // The reference is kept so that subtractHapiness can recognise this exact goal by
        // identity.
        eatinggoal = new EatFromFeedTroughGoal(this);
        // The goal is added to field_6201 with 6. The HEAD injection runs before the body of
        // method_5959.
        field_6201.method_6277(6, eatinggoal);
    }

    /*
            PATICLE EFFECTS
     */

    protected void produceParticles(class_2394 particleEffect) {
        // Particles are spawned only when method_8608 is false, and the cast to class_3218 below
        // sits inside that branch.
        if(!field_6002.method_8608()){
            if(MyCraft.config.sadAnimals){
                // There are three spawn calls, each with count 3 and a small Gaussian motion of
                // 0.02 times a normal sample per axis.
                for(int i = 0; i < 3; ++i) {
                    double motionX = field_5974.nextGaussian() * 0.02D;
                    double motionY = field_5974.nextGaussian() * 0.02D;
                    double motionZ = field_5974.nextGaussian() * 0.02D;
                    class_3218 serverWorld = (class_3218) field_6002;
                    // With w = method_17681() and r in [0,1), x is field_5987 + 2rw − w, which
                    // lies in [x−w, x+w). For example, w 0.9 and r 0.25 give x−0.45. y runs from
                    // field_6010+1 up to field_6010+1+method_17682().
                    serverWorld.method_14199(particleEffect,
                        field_5987 + field_5974.nextFloat() * method_17681() * 2.0F - method_17681(),
                        field_6010 + 1.0D + field_5974.nextFloat() * method_17682(),
                        field_6035 + field_5974.nextFloat() * method_17681() * 2.0F - method_17681(),
                        3, motionX, motionY, motionZ, 100.0D);
                }
            }
        }
    }




    /**
     * The cap is 16. At 16 neither particles nor an increment happen.
     */
    public void addHappiness() {
        if (gethappiness() < 16) {
            produceParticles(class_2398.field_11211);
            happiness++;
        }
    }


    /**
     * Walks every method_19048 entry of field_6201 before any loss is applied.
     */
    public void subtractHapiness() {
        // No happiness loss while the feed trough goal is running
        Iterator<class_4135> iterator = this.field_6201.method_19048().iterator();
        while(iterator.hasNext()){
            class_4135 goal = iterator.next();
            // The reference comparison matches only the goal instance created in initGoals.
            if(goal.method_19058() == this.eatinggoal){
                return;
            }
        }
        // The floor is 0, so a score of 0 produces no particles and no change.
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
        // No range check is made here. A value of 20 is stored as is, addHappiness stays idle
        // until subtractHapiness brings it below 16, and a negative value is never raised by
        // subtractHapiness's floor.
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
