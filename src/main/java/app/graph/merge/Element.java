/*
 * Describes one piece of the grouping by value, index, direction and range, and lets its range and
 * owner change afterwards. The general constructor takes its direction and three transforms as
 * given and leaves the element open. The handle constructor works out the direction from the way
 * the segment runs, fixes the range at the segment's single coordinate, and keeps the segment as a
 * one-segment shape.
 */
package app.graph.merge;

import app.geom.OrientedSegment;
import app.geom.Point;
import app.geom.Shape;
import app.graph.Direction;

/**
 * A piece of the grouping, such as a group or a candidate: its value, its index, the direction
 * it runs in (its kind), the range it may lie in, and its owner. An element made from a handle
 * segment is closed: it runs along that segment, at its coordinate, and has it as its shape.
 */
class Element {
    private final Object value;
    private final int index;
    private final Direction kind;
    /**
     * Not final: applyTransform replaces it.
     */
    private Transform range;
    private final Transform second;
    private final Transform third;
    private final Shape shape;
    private final boolean closed;
    private Owner owner;

    Element(Object value, int index, Direction kind, Transform range, Transform second, Transform third) {
        this.value = value;
        this.index = index;
        this.kind = kind;
        this.range = range;
        this.second = second;
        this.third = third;
        this.shape = null;
        this.closed = false;
    }

    Element(Object value, int index, OrientedSegment handle) {
        this.value = value;
        this.index = index;
        Point start = handle.getStart();
        Point end = handle.getEnd();
        if (handle.isVertical()) {
            // The direction follows travel along the handle; since y grows downwards, going down
            // is SOUTH, and a zero-length handle, which counts as vertical, gives SOUTH.
            this.kind = end.getY() >= start.getY() ? Direction.SOUTH : Direction.NORTH;
            // A vertical handle fixes x, so the range runs from that x to itself; a horizontal one
            // fixes y the same way.
            this.range = new Transform(start.getX(), start.getX());
        } else {
            this.kind = end.getX() >= start.getX() ? Direction.EAST : Direction.WEST;
            this.range = new Transform(start.getY(), start.getY());
        }
        this.second = null;
        this.third = null;
        // The shape holds just the handle.
        this.shape = new Shape(handle);
        this.closed = true;
    }

    Direction getKind() {
        return kind;
    }

    Transform getRange() {
        return range;
    }

    boolean isClosed() {
        return closed;
    }

    /** The shape of a closed element, else null. */
    Shape getShape() {
        return shape;
    }

    /** The element takes the transform as its range. */
    void applyTransform(Transform transform) {
        range = transform;
    }

    Owner getOwner() {
        return owner;
    }

    void setOwner(Owner owner) {
        this.owner = owner;
    }

    void propagateOwner(Owner owner) {
        setOwner(owner);
    }
}
