/*
 * Stores an int per edge in the inherited map; getInt reads it back, giving 0 when unbound.
 */
package app.reflect;

import app.util.DefaultMap;

/**
 * Whole numbers bound to edges.
 */
public class EdgeIntMap extends DefaultMap {
    public void setInt(Edge edge, int value) {
        set(edge, value);
    }
}
