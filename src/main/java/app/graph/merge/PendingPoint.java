/*
 * Puts a route's crossing segments into a box's pending lists while active and takes them out
 * again on deactivate. Each insert or removal also clears the search's cached intervals for the
 * other axis and refreshes two of its bounds, so the box sees the current lists. activate and
 * deactivate are each idempotent, and calls to them may alternate.
 */
package app.graph.merge;

import app.reflect.Cell;
import app.reflect.EdgeList;

/**
 * A route's pass through a box, waiting there to be placed. While active it holds placements in
 * the box's pending lists: one for the segment it enters by and, where it turns, one for the
 * segment it leaves by.
 */
class PendingPoint {
    /* direction indexes of RoutingSearch */
    private static final int LEFT = 0;
    private static final int BOTTOM = 1;
    private static final int RIGHT = 2;
    private static final int TOP = 3;

    private final RoutingSearch search;
    private final EdgeRef ref;
    /** The cells of the placements while active, else null. */
    private Cell[] cells;
    private final boolean[] horizontal = new boolean[2];

    PendingPoint(RoutingSearch search, EdgeRef ref) {
        this.search = search;
        this.ref = ref;
    }

    void activate() {
        // Already active: inserting again would add duplicate cells.
        if (cells != null) {
            return;
        }
        Segment in = ref.getSourceSegment();
        Segment out = ref.getTargetSegment();
        cells = new Cell[2];
        if (in != null) {
            insert(0, in);
        }
        // A leaving segment with the same orientation as the entering one adds no cell; with no
        // entering segment, the leaving one goes in alone at index 1.
        if (out != null && (in == null || in.getOrientation() != out.getOrientation())) {
            insert(1, out);
        }
    }

    void deactivate() {
        if (cells == null) {
            return;
        }
        // Each cell is removed from the list that its stored flag picks, since the segments
        // themselves are not kept.
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] != null) {
                list(horizontal[i]).removeCell(cells[i]);
                changed(horizontal[i]);
            }
        }
        // Clearing the array is what lets a later activate insert again.
        cells = null;
    }

    private void insert(int index, Segment segment) {
        horizontal[index] = segment.isHorizontal();
        Placement placement = new Placement(segment, RoutingSearch.getGrid(search));
        // The placement is snapped to the search's grid, if there is one, before it is queued.
        cells[index] = RoutingSearch.insertOf(search, placement, list(horizontal[index]));
        changed(horizontal[index]);
    }

    /* Segments crossed going east or west wait in the left list, the others in the right list. */
    private EdgeList list(boolean horizontal) {
        return horizontal ? RoutingSearch.getLeftPendingList(search)
                          : RoutingSearch.getRightPendingList(search);
    }

    /*
     * Drops the cached intervals built from the changed list and passes on its new extremes. A
     * side's critical bound is read by the boxes beyond it, so it takes the extreme facing them:
     * LEFT the largest end, RIGHT the smallest start. An empty list gives the starting values.
     */
    private void changed(boolean horizontal) {
        if (horizontal) {
            // A horizontal change clears the vertical intervals and refreshes BOTTOM and TOP; a
            // vertical change does the same for the horizontal intervals and for LEFT and RIGHT.
            RoutingSearch.setVerticalIntervals(search, null);
            RoutingSearch.updateBoundOf(search, BOTTOM, RoutingSearch.edgeValueOf(search, TOP), true);
            RoutingSearch.updateBoundOf(search, TOP, RoutingSearch.edgeValueOf(search, BOTTOM), true);
        } else {
            RoutingSearch.setHorizontalIntervals(search, null);
            RoutingSearch.updateBoundOf(search, LEFT, RoutingSearch.edgeValueOf(search, RIGHT), true);
            RoutingSearch.updateBoundOf(search, RIGHT, RoutingSearch.edgeValueOf(search, LEFT), true);
        }
    }
}
