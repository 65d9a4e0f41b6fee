// Stand-in for the game's Identifier: a namespace and a path.
package net.minecraft;

public class class_2960 {
    private final String namespace, path;

    /**
     * Unlike the game, this accepts any characters in namespace or path without throwing.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
