/*
 * Client-side setup: registers the renderer for BasicChestEntity and ties the basic_chest_gui
 * container id to BasicChestScreen, matching the factory that MyCraft registers under the same id.
 */
package net.zensano.mycraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.render.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.minecraft.class_2960;
import net.zensano.mycraft.container.BasicChestContainer;
import net.zensano.mycraft.entities.blocks.BasicChestEntity;
import net.zensano.mycraft.entities.blocks.BasicChestRenderer;
import net.zensano.mycraft.gui.BasicChestScreen;

public class MyCraftClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
		BlockEntityRendererRegistry.INSTANCE.register(BasicChestEntity.class, new BasicChestRenderer());
		
		// The cast relies on every container opened under this id being a BasicChestContainer,
		// which MyCraft's factory for the id is the one to build.
		ScreenProviderRegistry.INSTANCE.registerFactory(new class_2960("mycraft", "basic_chest_gui"),
				 container -> BasicChestScreen.createScreen((BasicChestContainer) container));
		
		System.out.println("MyCraft Client Initialized!");
	}
}
