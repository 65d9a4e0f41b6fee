// Stand-in for the game's ReloadableResourceManagerImpl, over the data and assets on the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class class_3304 implements class_3296 {
    private final List<class_3302> field_17935 = new ArrayList<>();
    private final class_3264 type;

    public class_3304(class_3264 type) { this.type = type; }

    @Override public void registerListener(class_3302 listener) { field_17935.add(listener); }

    /** Files under ROOT/NAMESPACE/FOLDER/, each as NAMESPACE:PATH without the .json. */
    @Override
    public Map<class_2960, String> findResources(String folder) {
        Map<class_2960, String> found = new LinkedHashMap<>();
        find(type.directory, ".json").forEach((path, text) -> {
            String[] parts = path.split("/", 4);
            if (parts.length == 4 && parts[2].equals(folder)) found.put(new class_2960(parts[1], parts[3].substring(0, parts[3].length() - 5)), text);
        });
        return found;
    }

    /**
     * A data reload: the listeners registered through Fabric API join the manager's own, as its hook adds them;
     * then every listener prepares, and when all have, each applies in turn.
     */
    public void reload() {
        ResourceManagerHelper.get(type).listeners.forEach(listener -> { if (!field_17935.contains(listener)) field_17935.add(listener); });
        List<CompletableFuture<?>> prepared = field_17935.stream().map(listener -> listener.prepare(this)).collect(Collectors.toList());
        CompletableFuture.allOf(prepared.toArray(new CompletableFuture<?>[0])).join();
        for (int i = 0; i < field_17935.size(); i++) field_17935.get(i).apply(prepared.get(i).join(), this).join();
    }

    /** The text of every file under the root folder on the classpath whose path ends so, by its path. */
    static Map<String, String> find(String root, String suffix) {
        Map<String, String> found = new TreeMap<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(root))) {
                URI uri = url.toURI();
                Path dir = "jar".equals(uri.getScheme()) ? jar(uri).getPath(root) : Path.of(uri);
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        String path = root + "/" + dir.relativize(file).toString().replace('\\', '/');
                        if (path.endsWith(suffix)) found.putIfAbsent(path, Files.readString(file));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static java.nio.file.FileSystem jar(URI uri) throws IOException {
        try {
            return FileSystems.newFileSystem(uri, Map.of());
        } catch (FileSystemAlreadyExistsException e) {
            return FileSystems.getFileSystem(uri);
        }
    }
}
