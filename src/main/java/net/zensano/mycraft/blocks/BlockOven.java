/*
 * Defines an oven block whose state carries FACING and LIT, with each position backed by an
 * OvenEntity that method_10123 creates. method_9534 reaches openContainer only when
 * world.field_9236 is false. openContainer hands the entity to the player and adds to a statistic.
 * method_9576 calls dropExperience on the entity before delegating to super, and method_9536
 * passes the entity's contents to class_1264.method_5451 when the block changes. Client-side
 * method_9496 plays sound and spawns particles only while LIT is true, and method_9593 likewise
 * returns 0 unless LIT.
 */
package net.zensano.mycraft.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2459;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.zensano.mycraft.entities.blocks.OvenEntity;

public class BlockOven extends class_2237 {

   public BlockOven(class_2248.class_2251 settings) {
      super(settings);
      // The default state faces field_11043 with LIT false. Both properties are registered in
      // method_9515, which is what lets method_11657 set them here.
      this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
   }

   public class_2586 method_10123(class_1922 view) {
      return new OvenEntity();
   }

   public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
      if(!world.field_9236) {
         this.openContainer(world, pos, player);
      }

      // Returns true on both sides, including when openContainer finds no OvenEntity at pos.
      return true;
   }

   public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
      // The instanceof check guards the cast against an empty position or a different block entity
      // type.
      if(world.method_8321(pos) instanceof OvenEntity) {
         ((OvenEntity)world.method_8321(pos)).dropExperience(player);
      }

      // super runs only after dropExperience, so the entity is still looked up at pos before the
      // parent handling.
      super.method_9576(world, pos, state, player);
   }

   @Override
public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
       // Drops exactly one stack of this block whatever the state or builder holds; the entity's
       // contents leave through method_9536 instead.
       List<class_1799> dropList = new ArrayList<class_1799>();
       dropList.add(new class_1799(this));
       return dropList;
}

   private void openContainer(class_1937 world, class_2338 pos, class_1657 player) {
      class_2586 blockEntity = world.method_8321(pos);
      if(blockEntity instanceof OvenEntity) {
         player.method_17355((class_3908)blockEntity);
         // The statistic rises by 1 only when an OvenEntity was found and opened.
         player.method_7339(class_3468.field_15379, 1);
      }

   }

   @Environment(EnvType.CLIENT)
   public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
      if(state.method_11654(LIT)) {
         double x = pos.method_10263() + 0.5D;
         double y = pos.method_10264();
         double z = pos.method_10260() + 0.5D;
         // Roughly one call in ten plays the sound, since nextDouble lies in [0, 1).
         if(random.nextDouble() < 0.1D) {
            world.method_8486(x, y, z, class_3417.field_15006, class_3419.field_15245, 1.0F, 1.0F, false);
         }

         class_2350 direction = state.method_11654(FACING);
         class_2350.class_2351 axis = direction.method_10166();
         // randomOffset lies in [-0.3, 0.3): nextDouble times 0.6, minus 0.3.
         double randomOffset = random.nextDouble() * 0.6D - 0.3D;
         // On the axis of FACING the particle sits 0.52 from the centre, just past the face at
         // 0.5. For example, a method_10148 of 1 puts it at pos x + 1.02. On the other axis
         // randomOffset scatters it along the face.
         double particleX = axis == class_2350.class_2351.field_11048?direction.method_10148() * 0.52D:randomOffset;
         // particleY falls in [0, 0.375), the lower six sixteenths of the block.
         double particleY = random.nextDouble() * 6.0D / 16.0D;
         double particleZ = axis == class_2350.class_2351.field_11051?direction.method_10165() * 0.52D:randomOffset;
         world.method_8406(class_2398.field_11251, x + particleX, y + particleY, z + particleZ, 0.0D, 0.0D, 0.0D);
         world.method_8406(class_2398.field_11240, x + particleX, y + particleY, z + particleZ, 0.0D, 0.0D, 0.0D);
      }

   }

   public int method_9593(class_2680 state) {
      // Unlit states give 0, and lit ones defer to the parent's value.
      return state.method_11654(LIT)?super.method_9593(state):0;
   }

   public class_2680 method_9605(class_1750 context) {
      // FACING is taken from method_10153 of the context's method_8042 direction.
      return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
   }

   public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
      // Only when method_7938 holds is the stack's method_7964 passed to the entity through
      // method_17488.
      if(stack.method_7938()) {
         class_2586 blockEntity = world.method_8321(pos);
         if(blockEntity instanceof OvenEntity) {
            ((OvenEntity)blockEntity).method_17488(stack.method_7964());
         }
      }

   }

   public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
      // Only when method_11614 differs between state and newState are the contents scattered,
      // neighbours notified via method_8455 and super called. Otherwise the method does nothing at
      // all.
      if(state.method_11614() != newState.method_11614()) {
         class_2586 blockEntity = world.method_8321(pos);
         if(blockEntity instanceof OvenEntity) {
            class_1264.method_5451(world, pos, (OvenEntity)blockEntity);
            world.method_8455(pos, this);
         }

         super.method_9536(state, world, pos, newState, moved);
      }

   }

   public boolean method_9498(class_2680 state) {
      return true;
   }

   public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
      // The value comes from class_1703.method_7608 applied to whatever block entity is at pos;
      // method_9498 returns true alongside it.
      return class_1703.method_7608(world.method_8321(pos));
   }

   public class_2464 method_9604(class_2680 state) {
      return class_2464.field_11458;
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      builder.method_11667(new class_2769[]{FACING, LIT});
   }

    /**
     * Both properties reuse existing shared instances from class_2383 and class_2459. LIT is
     * public while FACING stays private.
     */
    private static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 LIT = class_2459.field_11446;

}
