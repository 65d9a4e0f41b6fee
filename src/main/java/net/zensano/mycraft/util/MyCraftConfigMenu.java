/*
 * Gives Mod Menu a Cloth Config screen for mycraft. Each time the screen opens, a new builder
 * makes one toggle per MyCraftConfig field, seeded from the current MyCraft.config values. On
 * save, each toggle writes its value back into that shared object, and the saving runnable then
 * persists it.
 */
package net.zensano.mycraft.util;

import io.github.prospector.modmenu.api.ModMenuApi;

import java.util.function.Function;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_437;
import net.zensano.mycraft.MyCraft;

public class MyCraftConfigMenu implements ModMenuApi{
	/**
	 * A single MyCraftSavingRunnable instance is shared by every screen this menu builds.
	 */
	Runnable savingRunnable = new MyCraftSavingRunnable();
	@Override
	public String getModId() {
		// This must match the mod id so that Mod Menu attaches the screen to the right mod.
		return "mycraft";
	}
	
	@Override
	public Function<class_437, ? extends class_437> getConfigScreenFactory() {
		// prevScreen becomes the parent screen, so closing the options returns to the screen they
		// were opened from.
		return prevScreen -> {
			ConfigBuilder builder = ConfigBuilder.create()
					.setParentScreen(prevScreen)
					.setTitle("MyCraft Options")
					.setSavingRunnable(savingRunnable);
			ConfigEntryBuilder entryBuilder = ConfigEntryBuilder.create();
			ConfigCategory main = builder.getOrCreateCategory("MyCraft");
			// Each save consumer only changes the in-memory config. Writing it to disk is left to
			// savingRunnable.
			main.addEntry(entryBuilder.startBooleanToggle("Expensive Chests", MyCraft.config.expensiveChests).setSaveConsumer(value -> {
				MyCraft.config.expensiveChests = value;
			}).build());
			main.addEntry(entryBuilder.startBooleanToggle("Suspect Meat", MyCraft.config.suspectMeat).setSaveConsumer(value -> {
				MyCraft.config.suspectMeat = value;
			}).build());
			main.addEntry(entryBuilder.startBooleanToggle("Remove Smoker Recipe", MyCraft.config.noSmoker).setSaveConsumer(value -> {
				MyCraft.config.noSmoker = value;
			}).build());
			main.addEntry(entryBuilder.startBooleanToggle("Remove Crafting Repair", MyCraft.config.noRepair).setSaveConsumer(value -> {
				MyCraft.config.noRepair = value;
			}).build());
			main.addEntry(entryBuilder.startBooleanToggle("Overwrite Vanilla Eat Times", MyCraft.config.eatTimes).setSaveConsumer(value -> {
				MyCraft.config.eatTimes = value;
			}).build());
			main.addEntry(entryBuilder.startBooleanToggle("Sad Animals", MyCraft.config.sadAnimals).setSaveConsumer(value -> {
				MyCraft.config.sadAnimals = value;
			}).build());
			// Initial toggle values are read when the screen is built, so changes made elsewhere
			// afterwards only show once it is reopened.
			return builder.build();
		};
	}
}
