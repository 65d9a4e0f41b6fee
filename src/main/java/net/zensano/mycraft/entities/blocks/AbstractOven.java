package net.zensano.mycraft.entities.blocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2624;
import net.minecraft.class_3000;
import net.minecraft.class_3532;
import net.minecraft.class_3913;
import net.minecraft.class_3956;
import net.zensano.mycraft.blocks.BlockOven;
import net.zensano.mycraft.init.recipe.AbstractOvenCookingRecipe;

/**
 * A furnace that cooks by the recipe type it is given. Slot 0 holds the input, slot 1 the fuel and
 * slot 2 the output. Fuel burns only while the input can be cooked, and BlockOven.LIT follows the
 * fire.
 */
public abstract class AbstractOven extends class_2624 implements class_3000 {
    private static final int BURN_TIME = 0, FUEL_TIME = 1, COOK_TIME = 2, COOK_TIME_TOTAL = 3;
    private final int[] times = new int[4];
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    private final class_3956<? extends AbstractOvenCookingRecipe> recipeType;
    /**
     * How many of each recipe were cooked since the experience was last paid out.
     */
    private final Map<AbstractOvenCookingRecipe, Integer> recipesUsed = new HashMap<>();

    /**
     * Burn time, fuel time, cook time and total cook time, in that order, for the furnace container.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return times[index];
        }

        @Override
        public void method_17391(int index, int value) {
            times[index] = value;
        }

        @Override
        public int method_17389() {
            return times.length;
        }
    };

    protected AbstractOven(class_2591<?> type, class_3956<? extends AbstractOvenCookingRecipe> recipeType) {
        super(type);
        this.recipeType = recipeType;
    }

    private boolean isBurning() {
        return times[BURN_TIME] > 0;
    }

    @Override
    public void method_16896() {
        boolean wasBurning = isBurning();
        if (wasBurning) {
            times[BURN_TIME]--;
        }
        AbstractOvenCookingRecipe recipe = this.field_11863.method_8433().method_8132(recipeType, this, this.field_11863).orElse(null);
        class_1799 fuel = inventory.get(1);
        if (!isBurning() && canCook(recipe)) {
            times[BURN_TIME] = times[FUEL_TIME] = class_2609.method_11196().getOrDefault(fuel.method_7909(), 0);
            if (isBurning()) {
                fuel.method_7939(fuel.method_7947() - 1);
            }
        }
        if (isBurning() && canCook(recipe)) {
            times[COOK_TIME_TOTAL] = recipe.getCookTime();
            if (++times[COOK_TIME] >= times[COOK_TIME_TOTAL]) {
                times[COOK_TIME] = 0;
                cook(recipe);
            }
        } else {
            times[COOK_TIME] = 0;
        }
        if (wasBurning != isBurning()) {
            this.field_11863.method_8501(this.field_11867, this.method_11010().method_11657(BlockOven.LIT, isBurning()));
        }
    }

    /**
     * A recipe can be cooked while its output fits into the output slot.
     */
    private boolean canCook(AbstractOvenCookingRecipe recipe) {
        if (recipe == null) {
            return false;
        }
        class_1799 result = recipe.method_8110();
        class_1799 output = inventory.get(2);
        return output.method_7960() || output.method_7909() == result.method_7909() && output.method_7947() + result.method_7947() <= output.method_7914();
    }

    private void cook(AbstractOvenCookingRecipe recipe) {
        class_1799 output = inventory.get(2);
        if (output.method_7960()) {
            inventory.set(2, recipe.method_8116(this));
        } else {
            output.method_7939(output.method_7947() + recipe.method_8110().method_7947());
        }
        inventory.get(0).method_7939(inventory.get(0).method_7947() - 1);
        recipesUsed.merge(recipe, 1, Integer::sum);
    }

    /**
     * Pays out the experience of everything cooked since the last payout. A fraction of a point is
     * paid as a whole point by chance.
     */
    public void dropExperience(class_1657 player) {
        recipesUsed.forEach((recipe, count) -> {
            float experience = count * recipe.getExperience();
            int points = class_3532.method_15357(experience);
            if (Math.random() < experience - points) {
                points++;
            }
            player.method_7255(points);
        });
        recipesUsed.clear();
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
    }
}
