/*
 * Holds the mutable state of one search step. Entries link backward through previous, so following
 * that chain from the last entry rebuilds the route, and the search updates cost, direction and
 * the queue flags as it revisits entries.
 */
package app.graph.merge;

import app.graph.Direction;

/**
 * One step of a route: the box it lies in, the segment it enters by, its direction, its
 * cumulative cost, and the EdgeRef that leads to it from the previous entry.
 */
class PathEntry {
    /** The heap node while queued in an ExQueue, else null. */
    HeapNode handle;
    /** Set on the entries where two branch routes were joined. */
    boolean merged;
    /** Whether a search holds this entry in its queue. */
    boolean queued;

    private final Box box;
    /**
     * Null until set; following previous links walks the route backwards.
     */
    private PathEntry previous;
    private Direction direction;
    private Segment segment;
    /**
     * Marks whether the route turns in this box; false by default.
     */
    private boolean bent;
    private EdgeRef edgeRef;
    /**
     * Stays 0 until a search sets it.
     */
    private double cost;

    PathEntry(Box box) {
        this.box = box;
    }

    Box getBox() {
        return box;
    }

    PathEntry getPrevious() {
        return previous;
    }

    void setPrevious(PathEntry previous) {
        this.previous = previous;
    }

    Direction getDirection() {
        return direction;
    }

    void setDirection(Direction direction) {
        this.direction = direction;
    }

    Segment getSegment() {
        return segment;
    }

    void setSegment(Segment segment) {
        this.segment = segment;
    }

    boolean isBent() {
        return bent;
    }

    void setBent(boolean bent) {
        this.bent = bent;
    }

    EdgeRef getEdgeRef() {
        return edgeRef;
    }

    void setEdgeRef(EdgeRef edgeRef) {
        this.edgeRef = edgeRef;
    }

    double getCost() {
        return cost;
    }

    void setCost(double cost) {
        this.cost = cost;
    }

    /**
     * Only the queued flag has a setter; handle and merged are written directly as fields.
     */
    void setQueued(boolean queued) {
        this.queued = queued;
    }
}
