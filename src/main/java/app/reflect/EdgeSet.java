/*
 * cursor walks a copy of the edges in insertion order; edges added or removed later do not reach
 * it.
 */
package app.reflect;

import java.util.LinkedHashSet;

/**
 * A set of edges that keeps the order in which they were added.
 */
public class EdgeSet extends LinkedHashSet {
    public Iterator2 cursor() {
        return new Iterator2(this);
    }
}
