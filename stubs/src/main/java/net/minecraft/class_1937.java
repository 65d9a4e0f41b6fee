// Stand-in for the game's World: a map of positions to block states and block entities, a list of entities, and
// the sounds and particles it was asked to play, kept where a run can read them. A client's world shows the same
// blocks, time and spawn as its server's world, as if they were synced at once.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    public final class_2869 field_9247;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    private final class_1937 server;
    private final Map<class_2338, class_2680> states;
    private final Map<class_2338, class_2586> blockEntities;
    private final class_1951<class_3611> fluidTicks = new class_1951<>();
    private final class_1863 recipeManager;
    private long time;
    private class_2338 spawnPos = new class_2338(0, 64, 0);

    public class_1937(class_2874 type, class_1863 recipeManager) {
        field_9236 = false;
        field_9247 = new class_2869(type);
        this.recipeManager = recipeManager;
        server = this;
        states = new HashMap<>();
        blockEntities = new HashMap<>();
    }

    /** The client's world of a server world. */
    public class_1937(class_1937 server) {
        field_9236 = true;
        field_9247 = server.field_9247;
        recipeManager = server.recipeManager;
        this.server = server;
        states = server.states;
        blockEntities = server.blockEntities;
    }

    @Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    @Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_11614().method_9545(method_8320(pos)); }
    @Override public boolean method_8608() { return field_9236; }
    @Override public class_1951<class_3611> method_8405() { return fluidTicks; }
    @Override public class_2338 method_8395() { return server.spawnPos; }
    public void setSpawnPos(class_2338 pos) { server.spawnPos = pos; }
    public long method_8510() { return server.time; }
    public class_1863 method_8433() { return recipeManager; }

    /**
     * The old block hears that it is replaced, a block entity is made for a new block that has one, and the
     * horizontal neighbours update their states.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        old.method_11614().method_9536(old, this, pos, state, false);
        if (state.method_11614() instanceof class_2343 && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = ((class_2343) state.method_11614()).method_10123(this);
            blockEntity.setLocation(this, pos);
            blockEntities.put(pos, blockEntity);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbour = pos.offset(direction);
            class_2680 neighbourState = method_8320(neighbour);
            class_2680 updated = neighbourState.method_11614().method_9559(neighbourState, direction.method_10153(), state, this, neighbour, pos);
            if (updated != neighbourState) states.put(neighbour, updated);
        }
        return true;
    }

    public void removeBlockEntity(class_2338 pos) { blockEntities.remove(pos); }

    /** Comparators are not part of the stand-in, so there is no neighbour to tell. */
    public void method_8455(class_2338 pos, class_2248 block) {}

    /** A player breaking a block: it is told, replaced by air, and its drops fall into the world. */
    public void breakBlock(class_2338 pos, class_1657 player) {
        class_2680 state = method_8320(pos);
        state.method_11614().method_9576(this, pos, state, player);
        method_8501(pos, class_2246.field_10124.method_9564());
        for (class_1799 stack : state.method_11614().method_9560(state, new class_47.class_48())) {
            spawnEntity(new class_1542(this, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, stack));
        }
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound); }
    @Override public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(particle); }

    /** Entity statuses go to the clients, which are not part of the stand-in. */
    public void method_8421(class_1297 entity, byte status) {}

    public boolean spawnEntity(class_1297 entity) {
        entity.field_6002 = this;
        return entities.add(entity);
    }

    @Override
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && box.contains(e.method_19538())).collect(Collectors.toList());
    }

    /**
     * A server world counts the time and ticks its entities, block entities and blocks that take random ticks; a
     * client's world ticks its entities and shows the blocks' display ticks.
     */
    public void tick() {
        if (!field_9236) time++;
        new ArrayList<>(entities).forEach(class_1297::method_5773);
        if (!field_9236) new ArrayList<>(blockEntities.values()).forEach(e -> { if (e instanceof class_3000) ((class_3000) e).method_16896(); });
        new HashMap<>(states).forEach((pos, state) -> {
            if (field_9236) state.method_11614().method_9496(state, this, pos, field_9229);
            else if (state.method_11614().method_9542(state)) state.method_11614().method_9514(state, this, pos, field_9229);
        });
    }
}
