/*
 * Sets up the mod at startup. It loads the JSON config and turns its options into a list of recipe
 * ids to strip on every data reload. It then registers the status effect, items, blocks, entities
 * and the server-side factory for the basic chest container. The config must be loaded before
 * anything else, because overwriteVanillaFood and the recipe list both read it. The container
 * factory reads a block position and then a text name from the packet buffer, the same order
 * BlockBasicChest writes them in when it opens the chest.
 */
package net.zensano.mycraft;

import io.github.cottonmc.cotton.config.ConfigManager;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_1612;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_4081;
import net.zensano.mycraft.blocks.BlockBasicChest;
import net.zensano.mycraft.container.BasicChestContainer;
import net.zensano.mycraft.init.MyCraftBlocks;
import net.zensano.mycraft.init.MyCraftEntities;
import net.zensano.mycraft.init.MyCraftItems;
import net.zensano.mycraft.init.recipe.MyCraftRecipe;
import net.zensano.mycraft.statuseffect.GreatMeal;
import net.zensano.mycraft.util.MyCraftConfig;

public class MyCraft  implements ModInitializer {

	/**
	 * Item group with id mycraft:mycraft. The icon comes from a lambda, so
	 * MyCraftItems.TANNED_LEATHER is not read while this field is initialised.
	 */
	public static final class_1761 MYCRAFT_GROUP = FabricItemGroupBuilder.create(new class_2960("mycraft", "mycraft"))
		.icon(() -> new class_1799(MyCraftItems.TANNED_LEATHER)).build();
	
	public static MyCraftRecipe recipeInstance;
	
		/**
		 * Built once when the class loads and registered under mycraft:great_meal in onInitialize.
		 * The method_5566 call attaches a modifier with a fixed UUID string and an amount of 4.0
		 * to the effect.
		 */
		public static final class_1291 GreatMeal = (new GreatMeal(class_4081.field_18271, 0xF87D23))
			.method_5566(class_1612.field_7359, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0D, class_1322.class_1323.field_6328);

	public static MyCraftConfig config;
	
	/**
	 * Recipe ids that MyCraftReloadListener strips at each data reload. An option that is on removes the
	 * game's recipe; one that swaps in a recipe of the mod's removes the mod's one when it is off.
	 */
	public static List<class_2960> recipesToRemove = new ArrayList<>();
	
	@Override
	public void onInitialize() {
		
		config = ConfigManager.loadConfig(MyCraftConfig.class, "MyCraftConfig.json");
		
		if(config.eatTimes) MyCraftItems.overwriteVanillaFood();
		
		// Worked case: with expensiveChests on, minecraft:chest is stripped and only the mod's
		// chest recipe remains. With it off, mycraft:chest is stripped and the game's recipe
		// stays.
		recipesToRemove.add(new class_2960(config.expensiveChests ? "minecraft" : "mycraft", "chest"));
		for (String meat : new String[] {"beef", "porkchop", "chicken", "mutton", "rabbit"}) {
			// Five ids are added either way. For beef, suspectMeat on adds minecraft:cooked_beef
			// and off adds mycraft:suspect_meat_from_beef.
			recipesToRemove.add(config.suspectMeat ? new class_2960("minecraft", "cooked_" + meat) : new class_2960("mycraft", "suspect_meat_from_" + meat));
		}
		// Four materials times four pieces gives sixteen ids, such as minecraft:iron_helmet or
		// mycraft:iron_helmet depending on plateArmor.
		for (String material : new String[] {"leather", "iron", "golden", "diamond"}) {
			for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"}) {
				recipesToRemove.add(new class_2960(config.plateArmor ? "minecraft" : "mycraft", material + "_" + piece));
			}
		}
		// These two options only ever remove game recipes; when an option is off, nothing is added
		// for it.
		if(config.noSmoker) recipesToRemove.add(new class_2960("minecraft", "smoker"));
		if(config.noRepair) recipesToRemove.add(new class_2960("minecraft", "repair_item"));
		// The listener consumes recipesToRemove, which is why the list is filled before it is
		// registered.
		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new MyCraftReloadListener());
		
		recipeInstance = new MyCraftRecipe();
		
		// Puts the effect from the static field into the status effect registry under
		// mycraft:great_meal.
		class_2378.method_10226(class_2378.field_11159, "mycraft:great_meal", GreatMeal);
		
		MyCraftItems.init();
		MyCraftBlocks.init();
		MyCraftEntities.init();
		
		// This id must match the one BlockBasicChest opens and the one MyCraftClient pairs with a
		// screen. The reads must mirror the writes there: position first, then name. The inventory
		// is the block entity at that position, fetched through getInventoryStatic.
		ContainerProviderRegistry.INSTANCE.registerFactory(new class_2960("mycraft", "basic_chest_gui"), (syncId, identifier, player, buf) -> {
			class_2338 pos = buf.method_10811();
			class_2561 containerName = buf.method_10808();
			class_1937 world = player.method_5770();
				return new BasicChestContainer(syncId, player.field_7514, BlockBasicChest.getInventoryStatic(world.method_8320(pos), world, pos), containerName);
		});
		
		System.out.println("MyCraft Initialized!");
	}
}
