/*
 * Serves as the base entry for compaction. Its fields are package-visible and written directly by
 * the code that builds entries, while getEntries lets a merged entry stand for several. Every
 * field starts at its default: null node and net, zero position, offset, border and width, false
 * flags and an empty leaf list.
 */
package app.graph.merge;

import app.reflect.Vertex;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A piece of a route that compaction places: its node in the constraint graph and what the
 * constraint rules read of it.
 */
class RouteEntry {
    /** The node of this entry in the constraint graph, set by whoever builds that graph. */
    Vertex node;
    /** The net the entry belongs to, or null. */
    Net net;
    /** The track the entry lies on; entries on one track are ordered by offset and border. */
    int position;
    double offset;
    double border;
    boolean ascending;
    boolean reversed;
    /** A fixed entry keeps its place. */
    boolean fixed;
    /** The leaves (box path steps) the entry passes. */
    List leaves = new ArrayList();
    double width;

    Net getNet() {
        return net;
    }

    int getPosition() {
        return position;
    }

    double getOffset() {
        return offset;
    }

    void setOffset(double offset) {
        this.offset = offset;
    }

    double getBorder() {
        return border;
    }

    boolean isAscending() {
        return ascending;
    }

    boolean isReversed() {
        return reversed;
    }

    boolean isFixed() {
        return fixed;
    }

    List getLeaves() {
        return leaves;
    }

    double getWidth() {
        return width;
    }

    void setWidth(double width) {
        this.width = width;
    }

    /** The single entries this one stands for: itself. */
    List getEntries() {
        // Returns an immutable one-element list; MergedSegment overrides this to return both of
        // its bends.
        return Collections.singletonList(this);
    }
}
