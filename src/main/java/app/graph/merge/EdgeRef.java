/*
 * Describes one immutable pass of a route through a box: how it enters and leaves, and how many
 * bends came before. From the entry and exit directions it counts the bends inside the box, so the
 * order of the next pass follows by adding them.
 */
package app.graph.merge;

import app.graph.Direction;

/**
 * A route's pass through one box: it enters by the source segment going in the source
 * direction and leaves by the target segment going in the target direction. Its order is the
 * number of bends the route made before it.
 */
class EdgeRef {
    /** The edge or net that the route belongs to. */
    private final Object owner;
    private final Box box;
    private final Segment sourceSegment;
    private final Segment targetSegment;
    private final Direction sourceDirection;
    private final Direction targetDirection;
    private final int order;

    EdgeRef(Object owner, Box box, Segment sourceSegment, Segment targetSegment,
            Direction sourceDirection, Direction targetDirection, int order) {
        this.owner = owner;
        this.box = box;
        this.sourceSegment = sourceSegment;
        this.targetSegment = targetSegment;
        this.sourceDirection = sourceDirection;
        this.targetDirection = targetDirection;
        this.order = order;
    }

    Box getBox() {
        return box;
    }

    /** The element this pass lies in: its box. */
    Source getSource() {
        return box;
    }

    Segment getSourceSegment() {
        return sourceSegment;
    }

    Segment getTargetSegment() {
        return targetSegment;
    }

    Direction getSourceDirection() {
        return sourceDirection;
    }

    Direction getTargetDirection() {
        return targetDirection;
    }

    int getOrder() {
        return order;
    }

    /** Bends from the source direction to the target direction: 0, 1, or 2 for a reversal. */
    int getBendCount() {
        // A missing direction counts as no bend, as does going straight through.
        if (sourceDirection == null || targetDirection == null || sourceDirection == targetDirection) {
            return 0;
        }
        // Opposite directions, such as NORTH then SOUTH, need two bends; any other change, such as
        // NORTH then EAST, needs one.
        return sourceDirection == targetDirection.opposite() ? 2 : 1;
    }

    /** The order of the pass after this one. */
    int getNextOrder() {
        // A pass of order 3 that reverses direction gives the next pass order 5.
        return order + getBendCount();
    }
}
