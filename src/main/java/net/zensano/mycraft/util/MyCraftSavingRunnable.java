/*
 * When run, writes the current MyCraft.config to MyCraftConfig.json through Cotton's
 * ConfigManager.
 */
package net.zensano.mycraft.util;

import io.github.cottonmc.cotton.config.ConfigManager;

import net.zensano.mycraft.MyCraft;

public class MyCraftSavingRunnable implements Runnable {

	@Override
	public void run() {
		ConfigManager.saveConfig(MyCraft.config, "MyCraftConfig.json");
	}

}
