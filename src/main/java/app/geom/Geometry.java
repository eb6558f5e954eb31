/*
 * Holds an axis-parallel box as origin plus size and works out its four bounds on each call, so
 * every bound stays consistent with the stored x, y, width and height that sweeps and clips
 * compare.
 */
package app.geom;

/**
 * An axis-parallel box. getMin and getMax bound it along x, the axis a sweep line runs along;
 * getMinor and getMajor bound it along y.
 */
public class Geometry {
    private final double x;
    private final double y;
    private final double width;
    private final double height;

    public Geometry(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getMin() {
        return x;
    }

    /**
     * Worked out from x and width on each call, for example x 2 with width 3 gives 5.
     */
    public double getMax() {
        return x + width;
    }

    public double getMinor() {
        return y;
    }

    public double getMajor() {
        return y + height;
    }

    /** True when the two boxes share at least one point; touching counts. */
    public boolean overlaps(Geometry other) {
        return getMin() <= other.getMax() && other.getMin() <= getMax()
            && getMinor() <= other.getMajor() && other.getMinor() <= getMajor();
    }
}
