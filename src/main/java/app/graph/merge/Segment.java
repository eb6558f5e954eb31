/*
 * Models a crossed piece of a box side and measures it against others: whether the ranges overlap,
 * the gap between the ranges, and the gap between the segments placed in the plane. In that last
 * measure, the orientation decides which axis the coordinate lies on.
 */
package app.graph.merge;

import app.geom.OrientedSegment;

/**
 * A piece of a box side that a route crosses: the range [min, max] it spans, at a coordinate on
 * the other axis. Its orientation is the axis of travel across it: a HORIZONTAL segment is
 * crossed going east or west, so it lies at x = coordinate and spans y; a VERTICAL one lies at
 * y = coordinate and spans x.
 */
class Segment {
    private final double min;
    private final double max;
    private final double coordinate;
    private final int orientation;

    Segment(double min, double max, double coordinate, int orientation) {
        this.min = min;
        this.max = max;
        this.coordinate = coordinate;
        this.orientation = orientation;
    }

    Segment(Interval range, double coordinate, int orientation) {
        this(range.getStart(), range.getEnd(), coordinate, orientation);
    }

    double getMin() {
        return min;
    }

    double getMax() {
        return max;
    }

    double getCoordinate() {
        return coordinate;
    }

    int getOrientation() {
        return orientation;
    }

    boolean isHorizontal() {
        return orientation == OrientedSegment.HORIZONTAL;
    }

    Interval getInterval() {
        return new Interval(min, max);
    }

    double getLength() {
        return max - min;
    }

    boolean hasSameRange(Segment other) {
        // Compares only the ranges, within tolerance; coordinate and orientation are ignored.
        return Predicates.nearlyEqual(min, other.min) && Predicates.nearlyEqual(max, other.max);
    }

    /** True when the ranges share a point; the coordinates are not compared. */
    boolean intersects(Segment other) {
        // Ranges that touch at one end, such as [0, 4] and [4, 6], count as intersecting.
        return min <= other.max && other.min <= max;
    }

    /** The common part of the two ranges, at the second segment's coordinate and orientation. */
    static Segment intersection(Segment a, Segment b) {
        // For disjoint ranges the result has min above max, so intersects tells whether this part
        // is real.
        return new Segment(Math.max(a.min, b.min), Math.min(a.max, b.max), b.coordinate, b.orientation);
    }

    /** The gap between the two ranges, 0 where they meet. */
    double distanceTo(Segment other) {
        // [0, 4] and [6, 9] give 2; overlapping ranges give 0.
        return gap(min, max, other.min, other.max);
    }

    /** How far apart the two segments lie: the gap along x plus the gap along y. */
    double offsetTo(Segment other) {
        // A horizontal segment at x 5 spanning y 0 to 10 and a vertical one at y 20 spanning x 0
        // to 3 are 2 apart on x and 10 on y, 12 in all.
        return gap(minX(), maxX(), other.minX(), other.maxX())
            + gap(minY(), maxY(), other.minY(), other.maxY());
    }

    private double minX() {
        return isHorizontal() ? coordinate : min;
    }

    private double maxX() {
        return isHorizontal() ? coordinate : max;
    }

    private double minY() {
        return isHorizontal() ? min : coordinate;
    }

    private double maxY() {
        return isHorizontal() ? max : coordinate;
    }

    private static double gap(double min1, double max1, double min2, double max2) {
        // A difference is positive only when one range lies wholly past the other; otherwise the
        // result is 0.
        return Math.max(0, Math.max(min1 - max2, min2 - max1));
    }
}
