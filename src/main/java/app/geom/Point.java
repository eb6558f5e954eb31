/*
 * Holds immutable x and y coordinates; toString prints them as (x, y).
 */
package app.geom;

/**
 * A point in the plane; y grows downwards.
 */
public class Point {
    private final double x;
    private final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
