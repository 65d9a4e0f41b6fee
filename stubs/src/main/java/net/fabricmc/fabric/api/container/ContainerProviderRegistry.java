// Stand-in for Fabric API's ContainerProviderRegistry: a container opened on the server is built from the written
// buffer; the same buffer, as the packet to the client, builds the client's container and its screen.
package net.fabricmc.fabric.api.container;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class ContainerProviderRegistry {
    public static final ContainerProviderRegistry INSTANCE = new ContainerProviderRegistry();
    private final Map<class_2960, ContainerFactory<class_1703>> factories = new HashMap<>();
    private int syncId;

    public void registerFactory(class_2960 id, ContainerFactory<class_1703> factory) { factories.put(id, factory); }

    public void openContainer(class_2960 id, class_1657 player, Consumer<class_2540> writer) {
        class_2540 buf = new class_2540();
        writer.accept(buf);
        syncId = syncId % 100 + 1;
        player.container = factories.get(id).create(syncId, id, player, new class_2540(buf));
        class_746 clientPlayer = class_310.method_1551().field_1724;
        if (clientPlayer != null) {
            clientPlayer.container = factories.get(id).create(syncId, id, clientPlayer, new class_2540(buf));
            class_310.method_1551().openScreen(ScreenProviderRegistry.INSTANCE.create(id, clientPlayer.container));
        }
    }
}
