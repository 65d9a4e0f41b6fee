/*
 * Gives the mixed-in class_1472 entity the same 0 to 16 happiness score as the cow and pig mixins.
 * Its crowd box is wider, 8 units, and its crowding limit is lower: more than 10 class_1296
 * entities. A HEAD injection into method_5991 replaces the result with a sad id, or with a happy
 * id chosen from method_6629 and method_6633, and lets the original run for scores 4 to 10.
 * initGoals registers an EatFromFeedTroughGoal that both blocks loss in subtractHapiness and
 * supplies the timer that method_5958 writes into field_6865. method_5983 calls method_6635(false)
 * before adding a point.
 */
package net.zensano.mycraft.mixin;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1345;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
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
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1472.class)
public abstract class SheepEntityMixin extends class_1429 implements HapinessInterface{

	public SheepEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

    @Shadow
    public abstract void method_6635(boolean sheared);
	
	@Shadow
    public abstract boolean method_6629();

	@Shadow
    public abstract class_1767 method_6633();
	
    int happiness = 8;
    /**
     * 4 on each side spans an 8-unit cube, larger than the 6-unit cube the cow and pig mixins use.
     */
    private float comfortDistance = 4.0f;

    public int tickTime = 100; //Time between happiness updates in ticks
    /**
     * The first update comes 5 calls after spawn, and later ones come every tickTime calls.
     */
    public int ticksTillHappyUpdate = 5; //Time until the next happiness update
    public int blockTicksTillHappyUpdate = 5; //Time until the block happiness update
    private EatFromFeedTroughGoal eatinggoal;
    public class_2338 favoriteFeeder;

	@Shadow
	public int field_6865;

    @Shadow
    private class_1345 field_6869;


    @Override
    public void method_5958() {
        // field_6865 is set to the goal's getTimer() plus field_6869.method_6258() before super
        // runs, so super sees the new value. eatinggoal must already be set by initGoals, or this
        // line fails on null.
        this.field_6865 = this.eatinggoal.getTimer() + this.field_6869.method_6258();
        super.method_5958();
    }

	@Override
    public void method_5773() {
        super.method_5773();

        //Happiness system
        ticksTillHappyUpdate--;
        // The decrement comes before the test, so 100 calls separate updates after each refill.
        if (ticksTillHappyUpdate <= 0) {
            ticksTillHappyUpdate = tickTime;
            //Subtract Happiness if too many animals near by
            java.util.List<class_1297> nearbyEntities = field_6002.method_8335(this, new class_238(
                    method_19538().method_1023(comfortDistance, comfortDistance, comfortDistance),
                    method_19538().method_1031(comfortDistance, comfortDistance, comfortDistance)));
            int nearbycreatures = 0;
            for (int i = 0; i < nearbyEntities.size(); i++)
            {
                if(nearbyEntities.get(i) instanceof class_1296){nearbycreatures++;}
            }
            // The limit is strictly greater than 10, so 11 counted class_1296 entities cost a
            // point and 10 do not.
            if (nearbycreatures > 10) {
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


    /**
     * In this cancellable HEAD injection any setReturnValue ends method_5991 with that id. If none
     * is set, for scores 4 to 10 or with sadAnimals off, the original body runs.
     */
    @Inject(method = "method_5991", at = @At("HEAD"), cancellable = true)
    public void getLootTableId(CallbackInfoReturnable cir) {
		// Scores of 3 or less give sheep_sad. The happy branch below needs more than 10, so at
		// most one of the two fires.
		if(happiness<4 && MyCraft.config.sadAnimals){cir.setReturnValue(new class_2960("mycraft:sheep_sad"));}
		if(happiness>10 && MyCraft.config.sadAnimals){
			// When method_6629 is true, a single sheep_happy id is used. Otherwise the id is
			// chosen per method_6633 constant.
			if (method_6629()) {
				cir.setReturnValue(new class_2960("mycraft:sheep_happy"));
			} else {
				switch(method_6633()) {
					case field_7952:
						// This case passes namespace and path separately, while the other cases
						// pass "mycraft:path" as one string.
						cir.setReturnValue(new class_2960("mycraft", "sheep/white_happy"));
						break;
					case field_7946:
						cir.setReturnValue(new class_2960("mycraft:sheep/orange_happy"));
						break;
					case field_7958:
						cir.setReturnValue(new class_2960("mycraft:sheep/magenta_happy"));
						break;
					case field_7951:
						cir.setReturnValue(new class_2960("mycraft:sheep/light_blue_happy"));
						break;
					case field_7947:
						cir.setReturnValue(new class_2960("mycraft:sheep/yellow_happy"));
						break;
					case field_7961:
						cir.setReturnValue(new class_2960("mycraft:sheep/lime_happy"));
						break;
					case field_7954:
						cir.setReturnValue(new class_2960("mycraft:sheep/pink_happy"));
						break;
					case field_7944:
						cir.setReturnValue(new class_2960("mycraft:sheep/gray_happy"));
						break;
					case field_7967:
						cir.setReturnValue(new class_2960("mycraft:sheep/light_gray_happy"));
						break;
					case field_7955:
						cir.setReturnValue(new class_2960("mycraft:sheep/cyan_happy"));
						break;
					case field_7945:
						cir.setReturnValue(new class_2960("mycraft:sheep/purple_happy"));
						break;
					case field_7966:
						cir.setReturnValue(new class_2960("mycraft:sheep/blue_happy"));
						break;
					case field_7957:
						cir.setReturnValue(new class_2960("mycraft:sheep/brown_happy"));
						break;
					case field_7942:
						cir.setReturnValue(new class_2960("mycraft:sheep/green_happy"));
						break;
					case field_7964:
						cir.setReturnValue(new class_2960("mycraft:sheep/red_happy"));
						break;
					case field_7963:
						cir.setReturnValue(new class_2960("mycraft:sheep/black_happy"));
						break;
					// Any method_6633 constant not listed above falls back to the white_happy id.
					default:
						cir.setReturnValue(new class_2960("mycraft:sheep/white_happy"));
						break;
				}
			}
    	}
    }

    /*
            AI GOAL FUNCTIONS
     */

    @Inject(method = "method_5959", at = @At("HEAD"))
    protected void initGoals(CallbackInfo cir) {
        // The instance is kept so that method_5958 can read its timer and subtractHapiness can
        // match it by identity.
        eatinggoal = new EatFromFeedTroughGoal(this);
        // The goal is registered under 6 before the body of method_5959 runs.
        field_6201.method_6277(6, eatinggoal);
    }


    /**
     * method_6635(false) is called first, then addHappiness. super.method_5983 is not called.
     */
    @Override
    public void method_5983() {
        //Wool regrowth
        method_6635(false);
        //Happy
        addHappiness();
    }

    @Override
    protected void method_5746() {
        // super runs before the point is added, and the cap of 16 still applies.
        super.method_5746();
        //Happy
        addHappiness();
    }


    public void onClientEatingGrass() {
    }



    /*
            PATICLE EFFECTS
    */

    protected void produceParticles(class_2394 particleEffect) {
        // Particles appear only where method_8608 is false and config.sadAnimals is on. The cast
        // to class_3218 relies on being inside this branch.
        if(!field_6002.method_8608()){
            if(MyCraft.config.sadAnimals){
                for(int i = 0; i < 3; ++i) {
                    double motionX = field_5974.nextGaussian() * 0.02D;
                    double motionY = field_5974.nextGaussian() * 0.02D;
                    double motionZ = field_5974.nextGaussian() * 0.02D;
                    class_3218 serverWorld = (class_3218) field_6002;
                    // With r in [0,1), x and z are spread over ±method_17681() around the entity,
                    // and y over method_17682() starting 1 above field_6010. Each of the 3 calls
                    // passes count 3.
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
        // At 16 nothing happens, so neither particles nor an increment occur at the cap.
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
            // The loss is skipped only when an entry's method_19058() is this very eatinggoal
            // instance.
            if(goal.method_19058() == this.eatinggoal){
                return;
            }
        }
        // The score stops at 0. A score of 0 produces no particles.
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
        // The value is stored unclamped, so a score outside 0 to 16 is changed only by the step
        // methods' own limits.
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
