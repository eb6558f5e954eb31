/*
 * Classifies where a box lies relative to a path entry's box, allowing ExQueue.EPSILON of slack at
 * the shared edge.
 */
package app.graph.merge;

import app.graph.Direction;

/**
 * The direction of a step from one box to a box beside it.
 */
final class Turn {
    private Turn() {
    }

    /** The direction in which the box lies from the entry's box, or null if it lies beside none. */
    static Direction getDirection(PathEntry entry, Box box) {
        Box from = entry.getBox();
        // East and west are tested first, so a box lying beyond both the right and the bottom edge
        // reports EAST.
        if (box.getMinX() >= from.getMaxX() - ExQueue.EPSILON) {
            return Direction.EAST;
        } else if (box.getMaxX() <= from.getMinX() + ExQueue.EPSILON) {
            return Direction.WEST;
        } else if (box.getMinY() >= from.getMaxY() - ExQueue.EPSILON) {
            return Direction.SOUTH;
        } else if (box.getMaxY() <= from.getMinY() + ExQueue.EPSILON) {
            return Direction.NORTH;
        }
        return null;
    }
}
