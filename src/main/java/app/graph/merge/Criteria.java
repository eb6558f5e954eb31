/*
 * Tests vertices against a fixed accepted set.
 */
package app.graph.merge;

import app.reflect.Vertex;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The vertices that a routing policy accepts.
 */
class Criteria {
    private final Set accepted;

    Criteria(Collection accepted) {
        // Copies into a HashSet, so later changes to the given collection have no effect.
        this.accepted = new HashSet(accepted);
    }

    boolean contains(Vertex vertex) {
        return accepted.contains(vertex);
    }
}
