/*
 * Plain holder for the mod's feature switches, all on by default, which Jankson writes out with
 * each field's @Comment text. The menu and the saver both work on the shared MyCraft.config
 * instance.
 */
package net.zensano.mycraft.util;

import blue.endless.jankson.Comment;

public class MyCraftConfig {
	@Comment("Expensive Chests")
	public boolean expensiveChests = true;
	@Comment("Cooking food in a furnace makes suspect meat")
	public boolean suspectMeat = true;
	@Comment("Armor is crafted with plates")
	public boolean plateArmor = true;
	@Comment("Removes smoker recipe")
	public boolean noSmoker = true;
	@Comment("Removes the crafting repair recipe")
	public boolean noRepair = true;
	@Comment("Eat times")
	public boolean eatTimes = true;
	@Comment("Animal sadness")
	public boolean sadAnimals = true;
}
