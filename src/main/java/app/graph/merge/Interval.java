/*
 * Holds an immutable pair of coordinates; nothing checks that start is at most end.
 */
package app.graph.merge;

/**
 * A closed range of coordinates from start to end.
 */
class Interval {
    private final double start;
    private final double end;

    Interval(double start, double end) {
        this.start = start;
        this.end = end;
    }

    double getStart() {
        return start;
    }

    double getEnd() {
        return end;
    }

    /** How far the interval reaches, end less start. */
    double getDistance() {
        // For [2, 7] this gives 5; a reversed pair gives a negative result.
        return end - start;
    }
}
