/*
 * Gives a free-space box an integer id and turns any of its sides into a segment spanning that
 * side, so the routes crossing it can be placed along it.
 */
package app.graph.merge;

import app.geom.OrientedSegment;

/**
 * A box of free space that routes pass through, known by its id.
 */
class Box extends Source {
    private final int id;

    Box(Router router, int id, double x, double y, double width, double height) {
        super(router, x, y, width, height);
        this.id = id;
    }

    int getId() {
        return id;
    }

    /** The whole side, as a segment crossed by the routes that leave or enter through it. */
    Segment getSideSegment(Side side) {
        // EAST and WEST span the y range at the right or left x and are tagged HORIZONTAL; NORTH
        // and the default, which covers every other side, span the x range at the top or bottom y
        // and are tagged VERTICAL.
        switch (side) {
            case EAST:
                return new Segment(getMinY(), getMaxY(), getMaxX(), OrientedSegment.HORIZONTAL);
            case WEST:
                return new Segment(getMinY(), getMaxY(), getMinX(), OrientedSegment.HORIZONTAL);
            case NORTH:
                return new Segment(getMinX(), getMaxX(), getMinY(), OrientedSegment.VERTICAL);
            default:
                return new Segment(getMinX(), getMaxX(), getMaxY(), OrientedSegment.VERTICAL);
        }
    }
}
