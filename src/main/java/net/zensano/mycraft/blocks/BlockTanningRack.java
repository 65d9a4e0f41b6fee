/*
 * Models a three-stage rack whose AGE property runs through 0, 1 and 2 alongside FACING. Using it
 * at AGE 0 with class_1802.field_8745 in hand consumes one item and sets AGE to 1, on the server
 * side only. Each method_9514 call then has a one-in-three chance to move AGE 1 to 2. Using it at
 * AGE 2 inserts one TANNED_LEATHER into the player's inventory and resets AGE to 0. method_9530
 * picks one of two outline boxes according to FACING.
 */
package net.zensano.mycraft.blocks;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1941;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.zensano.mycraft.init.MyCraftBlocks;
import net.zensano.mycraft.init.MyCraftItems;

public class BlockTanningRack extends class_2248 {


       public BlockTanningRack(class_2248.class_2251 settings) {
           super(settings);
           // The default state faces field_11043 with AGE 0, the stage that waits for a player's
           // item.
           this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(AGE, 0));
    
       }

       public int method_9563(class_1941 world) {
          // Returns a fixed 20 for every world.
          return 20;
       }
 
       public int getMaxAge() {
           // 2 is the highest AGE that method_9514 and method_9534 ever write.
           return 2;
       }
    
       public boolean method_9542(class_2680 state) {
           return true;
       }
    
       public void method_9514(class_2680 state, class_1937 world, class_2338 pos, Random random) {
           // In the only branch that uses nextAge, AGE is 1, so nextAge is always 2 there.
           int nextAge = (getAge(state) == 1) ? 2 : this.getAge(state);
           // Only AGE 1 advances, and nextInt(3) yields 0, 1 or 2, so each call has a 1-in-3
           // chance. AGE 0 waits for a player and AGE 2 stays until harvested.
           if (getAge(state) == 1 && random.nextInt(3) == 0)
           {
               world.method_8501(pos, state.method_11657(AGE, nextAge));
           }
       }
 
       public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
       {
            if(getAge(state) == 0)
            {
                // Returns before touching the held stack, so the item removal and the state change
                // happen only where field_9236 is false.
                if(world.field_9236)
                {
                    return true;
                }

                class_1799 stackHeld = player.method_5998(hand);
                if(stackHeld.method_7909() == class_1802.field_8745){
                    // The new state is written at hit.method_17777() rather than at pos.
                    world.method_8501(hit.method_17777(), state.method_11657(AGE, 1));
                    // Shrinks the held stack by one; a count of 1 drops to 0.
                    stackHeld.method_7939(stackHeld.method_7947() -1);
                }
            }
            else if(getAge(state) == 2)
            {
                // This branch has no field_9236 check, so it runs on both sides.
                player.field_7514.method_7394(new class_1799(MyCraftItems.TANNED_LEATHER, 1));
                world.method_8501(hit.method_17777(), state.method_11657(AGE, 0));
            }

           // Every path returns false except the AGE 0 call where field_9236 is true.
           return false;
     }
 
       public class_1921 method_9551() {
           return class_1921.field_9174;
      }
    
       private static final class_2753 FACING = class_2383.field_11177;
       static final class_2758 AGE = class_2741.field_12556;

       public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
           class_2350 direction = state.method_11654(FACING);
           // field_11034 and field_11039 use BOUNDINGBOXR. field_11035, field_11043 and any other
           // direction use BOUNDINGBOX.
           switch(direction) {
               case field_11034:
                   return BOUNDINGBOXR;
               case field_11039:
                   return BOUNDINGBOXR;
               case field_11035:
                   return BOUNDINGBOX;
               case field_11043:
                   return BOUNDINGBOX;
               default:
                   return BOUNDINGBOX;
           }
       }

       /**
        * BOUNDINGBOXR is BOUNDINGBOX with its first and third arguments swapped, and its fourth
        * and sixth. The same slab therefore serves both FACING groups turned a quarter turn. Both
        * boxes use 32 as their second upper value.
        */
       protected static final class_265 BOUNDINGBOX = method_9541(0, 0, 9.0, 16, 32.0D, 7.0D);
       protected static final class_265 BOUNDINGBOXR = method_9541(9.0D, 0.0D, 0.0D, 7.0D, 32.0D, 16.0D);

       @Override
       @Environment(EnvType.CLIENT)
       public class_1799 method_9574(class_1922 view, class_2338 pos, class_2680 state) {
           // Returns a single TANNING_RACK stack whatever the AGE or FACING.
           return new class_1799(MyCraftBlocks.TANNING_RACK);
       }


       public boolean method_9521(class_2680 state, class_1922 view, class_2338 pos) {
           return false;
       }
   
       public class_2680 method_9605(class_1750 context) {
           // FACING is taken from method_10153 of the context's method_8042 direction, as in the
           // oven.
           return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
       }
   
       public class_2464 method_9604(class_2680 state) {
           return class_2464.field_11458;
       }

       protected int getAge(class_2680 state) {
           // Every stage branch in method_9514 and method_9534 reads AGE through this helper.
           return state.method_11654(AGE);
       }

   
       public boolean method_9601(class_2680 state) {
           return false;
       }

       protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
           builder.method_11667(new class_2769[]{AGE, FACING});
       }

}
