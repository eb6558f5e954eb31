/*
 * Adds to a plain edge its graph plus an anchor and an index at each end, all fixed at
 * construction.
 */
package app.graph.merge;

import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import app.reflect.Vertex;

/**
 * An edge bound to the graph that made it, with an anchor and an index at each end.
 */
class EdgeRecord extends Edge {
    final ConstraintGraph graph;
    final Anchor sourceAnchor;
    final Anchor targetAnchor;
    final int sourceIndex;
    final int targetIndex;

    EdgeRecord(ConstraintGraph graph, Vertex source, Anchor sourceAnchor, Vertex target,
               Anchor targetAnchor, int sourceIndex, int targetIndex) {
        super(source, target);
        this.graph = graph;
        this.sourceAnchor = sourceAnchor;
        this.targetAnchor = targetAnchor;
        this.sourceIndex = sourceIndex;
        this.targetIndex = targetIndex;
    }
}
