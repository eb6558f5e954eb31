/*
 * Static helpers that compare doubles and points within ExQueue.EPSILON.
 */
package app.graph.merge;

import app.geom.Point;

/**
 * Comparisons of coordinates within a tolerance of 1e-6.
 */
final class Predicates {
    private Predicates() {
    }

    static boolean nearlyEqual(double a, double b) {
        // The test is strict: a difference of exactly EPSILON does not count as equal, unlike in
        // Transform.matches.
        return Math.abs(a - b) < ExQueue.EPSILON;
    }

    static boolean samePoint(Point a, Point b) {
        return nearlyEqual(a.getX(), b.getX()) && nearlyEqual(a.getY(), b.getY());
    }
}
