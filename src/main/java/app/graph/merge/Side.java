/*
 * Maps travel directions to box sides.
 */
package app.graph.merge;

import app.graph.Direction;

/**
 * A side of a box.
 */
enum Side {
    NORTH, EAST, SOUTH, WEST;

    /** The side through which a route going in the direction leaves a box. */
    static Side exitSide(Direction direction) {
        // Matches by name, so each Direction constant passed here must be named NORTH, EAST, SOUTH
        // or WEST, or valueOf throws.
        return valueOf(direction.name());
    }

    /** The side through which a route going in the direction enters a box. */
    static Side entrySide(Direction direction) {
        return exitSide(direction.opposite());
    }
}
