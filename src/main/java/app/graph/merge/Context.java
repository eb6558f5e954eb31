/*
 * Sets the unit for offsets and makes sure the graph has a pending point map under PENDING_KEY.
 */
package app.graph.merge;

import app.geom.OrientedSegment;
import app.reflect.AttachmentMap;
import app.reflect.ConstraintGraph;

/**
 * A routing run on a graph: it gives the graph the map in which pending points are kept by
 * owner, and the unit in which offsets are counted.
 */
class Context {
    /** The key of the graph's pending point map. */
    static final Object PENDING_KEY = new Object();

    private final double unit;

    Context(ConstraintGraph graph, double unit) {
        this.unit = unit;
        // Installs the map only when none is there, so all contexts on one graph share the first
        // map and its points.
        if (graph.getAttachment(PENDING_KEY) == null) {
            graph.setAttachment(PENDING_KEY, new AttachmentMap());
        }
    }

    double getUnit() {
        return unit;
    }

    static boolean isVertical(OrientedSegment segment) {
        return segment.isVertical();
    }
}
