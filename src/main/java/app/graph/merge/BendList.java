/*
 * Keeps copies of a route's source-end and target-end bends, so the lists stay fixed until update
 * is called again.
 */
package app.graph.merge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The bends of an edge route at its source end and at its target end (each an EdgeRef).
 */
class BendList {
    private Collection sourceBends;
    private Collection targetBends;

    BendList(EdgeRoute route) {
        update(route);
    }

    /** Takes the route's current source and target bends. */
    void update(EdgeRoute route) {
        // Later changes to the route's collections stay out until the next update; a null gives an
        // immutable empty list.
        sourceBends = copy(route.getSourceBends());
        targetBends = copy(route.getTargetBends());
    }

    /** The source bends when asked for the source, else the target bends. */
    Collection getBends(boolean source) {
        return source ? sourceBends : targetBends;
    }

    private static Collection copy(Collection bends) {
        return bends == null ? Collections.EMPTY_LIST : new ArrayList(bends);
    }
}
