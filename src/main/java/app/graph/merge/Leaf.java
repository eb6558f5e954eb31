/*
 * Bundles one immutable step of a box path, where the interval runs along the step's direction and
 * the range lies across it, bounding where the path may sit.
 */
package app.graph.merge;

import app.graph.Direction;

/**
 * One step of a box path: the box, the direction the path runs in it, the interval it covers
 * along that direction, and the range across it that the path may take.
 */
class Leaf {
    private final Box box;
    private final Direction direction;
    private final Interval interval;
    private final Interval range;

    Leaf(Box box, Direction direction, Interval interval, Interval range) {
        this.box = box;
        this.direction = direction;
        this.interval = interval;
        this.range = range;
    }

    Box getBox() {
        return box;
    }

    Direction getDirection() {
        return direction;
    }

    Interval getInterval() {
        return interval;
    }

    /**
     * For a step running east, the interval is along x and this range is along y.
     */
    Interval getRange() {
        return range;
    }
}
