// Stand-in for Cotton Config's ConfigManager: a config object in config/NAME under the game folder, read and
// written by Jankson with the fields' comments.
package io.github.cottonmc.cotton.config;

import blue.endless.jankson.Jankson;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class ConfigManager {
    private static final Jankson JANKSON = Jankson.builder().build();

    /** Reads the file; when there is none, writes the defaults and returns them. */
    public static <T> T loadConfig(Class<T> type, String name) {
        File file = new File("config", name);
        try {
            if (file.exists()) return JANKSON.fromJson(JANKSON.load(file), type);
            T config = type.getDeclaredConstructor().newInstance();
            saveConfig(config, name);
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException | blue.endless.jankson.api.SyntaxError e) {
            throw new IllegalStateException("Cannot load " + file, e);
        }
    }

    public static void saveConfig(Object config, String name) {
        File file = new File("config", name);
        try {
            Files.createDirectories(file.toPath().getParent());
            Files.writeString(file.toPath(), JANKSON.toJson(config).toJson(true, true));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
