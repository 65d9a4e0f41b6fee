// Stand-in for the game's ResourceManager: the text of every resource in a folder, by id.
package net.minecraft;

import java.util.Map;

public interface class_3300 {
    Map<class_2960, String> findResources(String folder);
}
