/*
 * Holds an immutable range and compares it with others: containment and matching allow
 * ExQueue.EPSILON of slack, while equals and hashCode use the exact ends.
 */
package app.graph.merge;

/**
 * A closed range [min, max] that an element may lie in. Two transforms are equal when their ends
 * are.
 */
class Transform {
    private final double min;
    private final double max;

    Transform(double min, double max) {
        this.min = min;
        this.max = max;
    }

    double getMin() {
        return min;
    }

    double getMax() {
        return max;
    }

    /** True when the other range lies within this one, ends included. */
    boolean contains(Transform other) {
        // The slack lets [0, 10] contain [-1e-7, 10], even though it sticks out slightly.
        return min <= other.min + ExQueue.EPSILON && other.max <= max + ExQueue.EPSILON;
    }

    /** True when both ends lie within 1e-6 of the other range's ends. */
    boolean matches(Transform other) {
        return Math.abs(min - other.min) <= ExQueue.EPSILON
            && Math.abs(max - other.max) <= ExQueue.EPSILON;
    }

    /**
     * True when the ranges cross: they share more than the given length and neither contains the
     * other, which the callers test for apart.
     */
    boolean overlaps(Transform other, double epsilon) {
        // [0, 10] and [5, 15] overlap, but [0, 10] and [2, 8] do not, since one contains the
        // other.
        return Math.min(max, other.max) - Math.max(min, other.min) > epsilon
            && !contains(other) && !other.contains(this);
    }

    static Transform intersection(Transform a, Transform b) {
        // Disjoint ranges give min above max.
        return new Transform(Math.max(a.min, b.min), Math.min(a.max, b.max));
    }

    public boolean equals(Object o) {
        // Uses exact comparison, so ranges that only match within tolerance are not equal.
        return o instanceof Transform && ((Transform) o).min == min && ((Transform) o).max == max;
    }

    public int hashCode() {
        return Double.hashCode(min) * 31 + Double.hashCode(max);
    }
}
