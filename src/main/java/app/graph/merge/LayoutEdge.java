/*
 * Pairs an EdgeRouter with its enabled flag for the layout solver and carries the segment assigned
 * to the edge, which stays null until set.
 */
package app.graph.merge;

import app.geom.OrientedSegment;
import app.graph.layout.SolverEntry;

/**
 * LayoutSolver's entry for an edge: its router, and whether it was enabled. An edge that is not
 * enabled is locked.
 */
class LayoutEdge extends SolverEntry {
    private final EdgeRouter link;
    private final boolean enabled;
    /** The segment the edge was given, if any. */
    OrientedSegment segment;

    LayoutEdge(EdgeRouter link, boolean enabled) {
        this.link = link;
        this.enabled = enabled;
    }

    EdgeRouter getLink() {
        return link;
    }

    boolean isLocked() {
        // The flag records enabled, so locked is its negation.
        return !enabled;
    }

    OrientedSegment getSegment() {
        return segment;
    }
}
