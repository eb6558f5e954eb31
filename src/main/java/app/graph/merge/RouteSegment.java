/*
 * Describes one corner of a route for compaction: the segments on either side of it, the route's
 * width, a width limit and whether each end meets another bend. Its track is the bend index, and
 * instances come only from the two create methods.
 */
package app.graph.merge;

import app.geom.OrientedSegment;

/**
 * A bend of a route: the corner between two of its segments, where the route's wires turn.
 */
class RouteSegment extends RouteEntry {
    final OrientedSegment startSegment;
    final OrientedSegment endSegment;
    /** The route's width, in wires. */
    private final double length;
    /** The widest the bend may get. */
    private final double limit;
    private final boolean startsAtBend;
    private final boolean endsAtBend;

    private RouteSegment(OrientedSegment start, OrientedSegment end, RouteFactory route, int bend,
                         int lastBend, double limit) {
        this.startSegment = start;
        this.endSegment = end;
        this.length = route.getWidth();
        this.limit = limit;
        this.position = bend;
        // The first corner starts at the route's start and the last one ends at its end.
        this.startsAtBend = bend > 0;
        // For a route of four points (lastBend 3), bend 0 starts at the route's start, bend 2 ends
        // at its end, and bend 1 has bends on both sides.
        this.endsAtBend = bend + 1 < lastBend;
    }

    /** The bend after point {@code bend} of the route, with a stored offset and no width limit. */
    static RouteSegment create(OrientedSegment start, OrientedSegment end, RouteFactory route, int bend,
                               double offset) {
        // The index of the last point is taken from the route itself, and the limit is left
        // effectively unbounded.
        RouteSegment segment = new RouteSegment(start, end, route, bend, route.getPoints().length - 1,
            Double.MAX_VALUE);
        segment.setOffset(offset);
        return segment;
    }

    /**
     * The bend after point {@code bend} of a route whose last point is {@code lastBend}; it may
     * get as wide as the route's wires with the given spacing.
     */
    static RouteSegment create(OrientedSegment start, OrientedSegment end, RouteFactory route, int bend,
                               int lastBend, double spacing) {
        // For 3 wires and spacing 2, the limit is 6.
        return new RouteSegment(start, end, route, bend, lastBend, route.getWidth() * spacing);
    }

    double getLength() {
        return length;
    }

    double getLimit() {
        return limit;
    }

    boolean startsAtBend() {
        return startsAtBend;
    }

    boolean endsAtBend() {
        return endsAtBend;
    }
}
