/*
 * Fixes a waiting segment's allowed interval and starts its position range at that interval's
 * ends.
 */
package app.graph.merge;

/**
 * A segment waiting in a box for its position: the interval it may take (snapped to the grid
 * where one fits) and the range [minPos, maxPos] that spreading left it.
 */
class Placement {
    final Interval interval;
    double minPos;
    double maxPos;

    Placement(Segment segment, Policy grid) {
        Interval own = segment.getInterval();
        // A vertical segment spans x, hence the negated flag; with no grid or no fitting position,
        // the segment's own interval is kept.
        Interval snapped = (grid == null) ? null : grid.snapInterval(own, !segment.isHorizontal());
        this.interval = (snapped == null) ? own : snapped;
        this.minPos = interval.getStart();
        this.maxPos = interval.getEnd();
    }
}
