/*
 * Holds a routing policy's immutable grid values and spacing, and narrows an interval to the grid
 * positions inside it.
 */
package app.graph.merge;

/**
 * A routing policy: the grid that positions snap to (its step and its origin on x, the min
 * offset, and on y, the max offset) and the spacing kept between wires.
 */
class Policy {
    private final double step;
    private final double minOffset;
    private final double maxOffset;
    private final double spacing;

    Policy(double step, double minOffset, double maxOffset, double spacing) {
        this.step = step;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.spacing = spacing;
    }

    double getStep() {
        return step;
    }

    double getMinOffset() {
        return minOffset;
    }

    double getMaxOffset() {
        return maxOffset;
    }

    double getSpacing() {
        return spacing;
    }

    /**
     * The grid positions within the interval, on x when the flag is set and else on y, or null
     * when none fits.
     */
    Interval snapInterval(Interval interval, boolean onX) {
        // Start is snapped up and end is snapped down, each through RoutingSearch with this
        // policy.
        double start = RoutingSearch.snapUp(interval.getStart(), onX, this);
        double end = RoutingSearch.snapDown(interval.getEnd(), onX, this);
        // Crossed ends mean no grid position lies between them, as happens for an interval
        // narrower than a step; when exactly one position fits, start equals end and a point
        // interval is returned.
        return start > end ? null : new Interval(start, end);
    }
}
