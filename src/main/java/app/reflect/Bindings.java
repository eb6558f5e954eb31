/*
 * Read-only lookup of per-key values, with typed getters for ints and booleans.
 */
package app.reflect;

/**
 * Values bound to keys (edges, vertices, groups). A key without a value reads as null, 0 or false.
 */
public interface Bindings {
    Object get(Object key);

    int getInt(Object key);

    boolean getBool(Object key);
}
