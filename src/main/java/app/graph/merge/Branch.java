/*
 * Pairs an optional route with its two end entries, holding them unchanged for the branch's life.
 */
package app.graph.merge;

/**
 * A branch of a net: its route, if it has one yet, between two ends. Each end is an Entry whose
 * first value is the vertex and whose second is the element the branch ends at.
 */
class Branch {
    private final Route route;
    private final Entry source;
    private final Entry target;

    Branch(Route route, Entry source, Entry target) {
        this.route = route;
        this.source = source;
        this.target = target;
    }

    /** The route of the branch, or null. */
    Route getRoute() {
        return route;
    }

    Entry getSource() {
        return source;
    }

    Entry getTarget() {
        return target;
    }
}
