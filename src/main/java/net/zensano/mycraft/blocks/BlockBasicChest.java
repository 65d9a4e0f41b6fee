/*
 * Waterloggable single-block chest that keeps its items in a BasicChestEntity and shows them
 * through the mycraft:basic_chest_gui container. On use, the server sends the block position and a
 * translatable name. MyCraft's factory reads these back to build a BasicChestContainer over the
 * block entity that getInventoryStatic returns. The state carries a facing, a waterlogged flag and
 * a chest type. Placement faces the player and sets the water flag from the fluid at the spot, and
 * replacing the block drops its contents.
 */
package net.zensano.mycraft.blocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_10;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2745;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.zensano.mycraft.entities.blocks.BasicChestEntity;

public class BlockBasicChest extends class_2237 implements class_3737 {
	
	public BlockBasicChest(class_2248.class_2251 settings) {
		super(settings);
		// Nothing in this class changes CHEST_TYPE after this, and placement starts from the
		// default state, so every placed chest keeps this chest type.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(CHEST_TYPE, class_2745.field_12569));
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		return SHAPE;
	}
	
	@Environment(EnvType.CLIENT)
	public boolean method_9589(class_2680 state) {
		return true;
	}
	
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11456;
	}
	
	@Override
	public class_2680 method_9605(class_1750 context) {
		class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
		// Faces opposite the player's facing, so the front points toward the player. The chest is
		// waterlogged only when the fluid at the spot is water.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153())
				.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
	}

	@Override
	public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		// The client only reports success; the server is the side that opens the container.
		if (world.field_9236) {
			return true;
		} else {
			ContainerProviderRegistry.INSTANCE.openContainer(
					new class_2960("mycraft", "basic_chest_gui"),
					player,
					packetByteBuf -> {
						// Writes the position, then the name. MyCraft's factory reads them in this
						// same order, so both sides must change together.
						packetByteBuf.method_10807(pos);
						packetByteBuf.method_10805(CONTAINER_NAME);
					});
			return true;
		}
	}

	@Override
	public class_2586 method_10123(class_1922 view) {
		return new BasicChestEntity();
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// Only FACING turns; the waterlogged flag and chest type are left as they are.
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		// The mirror is applied as the rotation that maps the current facing to its mirrored
		// direction.
		return state.method_11626(mirror.method_10345(state.method_11654(FACING)));
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Every property used in a state must be listed here, or setting it in the constructor or
		// at placement fails.
		builder.method_11667(new class_2769[] { FACING, WATERLOGGED, CHEST_TYPE });
	}
	
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged chest reports a water fluid state; otherwise it reports whatever the
		// parent class gives.
		return state.method_11654(WATERLOGGED)
				? class_3612.field_15910.method_15729(false)
				: super.method_9545(state);
	}
	
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState,
			class_1936 view, class_2338 pos, class_2338 posfrom) {
		// While waterlogged, each neighbour update schedules a water tick at water's own tick
		// rate, so the water keeps flowing.
		if (state.method_11654(WATERLOGGED)) {
			view.method_8405().method_8676(pos, class_3612.field_15910,
					class_3612.field_15910.method_15789(view));
		}
		return super.method_9559(state, direction, newState, view, pos, posfrom);
	}
	
	public static class_1278 getInventoryStatic(class_2680 state, class_1936 world, class_2338 pos) {
		// Casts without a check. The caller must pass a position that holds a BasicChestEntity, or
		// the cast throws; if there is no block entity, null passes through.
		return (BasicChestEntity) world.method_8321(pos);
	}
	
	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Contents drop only when the block itself is replaced, not when only its state changes,
		// such as facing or waterlogging.
		if (state.method_11614() != newState.method_11614()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof class_1263) {
				// Drops the inventory's items at pos, then updates the neighbours.
				class_1264.method_5451(world, pos, (class_1263) blockEntity);
				world.method_8455(pos, this);
			}
			super.method_9536(state, world, pos, newState, moved);
		}
	}
	
	public boolean method_9516(class_2680 state, class_1922 view, class_2338 pos,
			class_10 type) {
		// Returning false tells pathfinding the chest cannot be walked through, for every path
		// type.
		return false;
	}

	public static final class_2753 FACING = class_2383.field_11177;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2754<class_2745> CHEST_TYPE = class_2741.field_12506;
	/**
	 * One fixed box inset one pixel on each horizontal side and 14 pixels tall, used whatever the
	 * facing.
	 */
	protected static final class_265 SHAPE = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 14.0D, 15.0D);
	/**
	 * Translatable key sent to the client with the open request and used as the screen title.
	 */
	public static final class_2588 CONTAINER_NAME = new class_2588("container.mycraft.basic_chest");
}
