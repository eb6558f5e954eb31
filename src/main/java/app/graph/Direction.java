/*
 * Names the four travel directions and turns them by stepping round the ordinal order, wrapping
 * modulo 4.
 */
package app.graph;

import app.geom.OrientedSegment;

/**
 * The four directions of travel; y grows towards SOUTH, so clockwise runs NORTH, EAST, SOUTH,
 * WEST.
 */
public enum Direction {
    NORTH, EAST, SOUTH, WEST;

    /** OrientedSegment.HORIZONTAL for EAST and WEST, OrientedSegment.VERTICAL otherwise. */
    public int getOrientation() {
        return (this == EAST || this == WEST) ? OrientedSegment.HORIZONTAL : OrientedSegment.VERTICAL;
    }

    public Direction opposite() {
        // Steps two places: EAST (1) gives WEST (3), and WEST gives (3+2)%4 = 1, EAST.
        return values()[(ordinal() + 2) % 4];
    }

    public Direction turnClockwise() {
        return values()[(ordinal() + 1) % 4];
    }

    public Direction turnCounterClockwise() {
        // Adding three is one step back: NORTH (0) gives WEST (3).
        return values()[(ordinal() + 3) % 4];
    }
}
