// Stand-in for the game's ResourceType.
package net.minecraft;

public enum class_3264 {
    field_14188("assets"), // CLIENT_RESOURCES
    field_14190("data"); // SERVER_DATA

    final String directory;

    class_3264(String directory) { this.directory = directory; }
}
