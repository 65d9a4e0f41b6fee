/*
 * Contract that lets the reload listener read the manager's registered reload listeners.
 */
package net.zensano.mycraft.recipes;

import java.util.List;

import net.minecraft.class_3302;

public interface ResourceListenerAccessor {
    List<class_3302> getListeners();
}
