/*
 * Holds a route's segment array, wire width and optional bend offsets as given, and assembles an
 * edge route's points from its bends and the style's edges.
 */
package app.graph.merge;

import app.geom.OrientedSegment;
import java.util.ArrayList;
import java.util.List;

/**
 * The points of a route, as the segments between them, with the route's width in wires and,
 * where given, the stored offset of each bend.
 */
class RouteFactory {
    private final OrientedSegment[] points;
    private final double width;
    /** Stored bend offsets (Doubles) in bend order, or null. */
    final List offsets;

    RouteFactory(OrientedSegment[] points, double width, List offsets) {
        this.points = points;
        this.width = width;
        this.offsets = offsets;
    }

    OrientedSegment[] getPoints() {
        return points;
    }

    double getWidth() {
        return width;
    }

    /**
     * Builds the route points of the edge route: its source bends, the passes of the chosen route,
     * then its target bends, each an EdgeRef. They are added to the given list, or to a new one
     * for null, which is returned.
     */
    static List build(BendStyle style, EdgeRoute route, BendList bends, List into) {
        // A non-null list is appended to and returned, so the caller's list changes.
        List points = (into == null) ? new ArrayList() : into;
        if (bends != null) {
            // Source bends come first, so the points run in order from the route's start.
            points.addAll(bends.getBends(true));
        }
        for (int i = 0; i < style.edgeCount(); i++) {
            EdgeRef ref = style.getEdge(i).getEdgeRef();
            // Edges without an EdgeRef add nothing, so the result may hold fewer passes than
            // edgeCount.
            if (ref != null) {
                points.add(ref);
            }
        }
        if (bends != null) {
            points.addAll(bends.getBends(false));
        }
        return points;
    }
}
