/*
 * Models a segment between two points, calls it vertical when the x values agree within a small
 * tolerance and horizontal otherwise, and gives its bounding box so a sweep line can handle it as
 * a Layer. The static intersection test pairs one vertical with one non-vertical segment and
 * reports a crossing only where it lies strictly inside both.
 */
package app.geom;

/**
 * A horizontal or vertical segment from a start point to an end point.
 */
public class OrientedSegment implements Layer {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * One tolerance for both the vertical test and the margin that keeps touches at an end out of
     * intersection.
     */
    private static final double EPSILON = 1e-6;

    private final Point start;
    private final Point end;

    public OrientedSegment(Point start, Point end) {
        this.start = start;
        this.end = end;
    }

    public Point getStart() {
        return start;
    }

    public Point getEnd() {
        return end;
    }

    /** Vertical when both ends have the same x; a single point counts as vertical. */
    public boolean isVertical() {
        return Math.abs(start.getX() - end.getX()) < EPSILON;
    }

    public int getOrientation() {
        return isVertical() ? VERTICAL : HORIZONTAL;
    }

    public double getLength() {
        // Sum of both spans; on a vertical or horizontal segment one span is zero, so (1,2) to
        // (1,7) gives 5.
        return Math.abs(end.getX() - start.getX()) + Math.abs(end.getY() - start.getY());
    }

    /** The bounding box of the segment. */
    public Geometry getValue() {
        double x = Math.min(start.getX(), end.getX());
        double y = Math.min(start.getY(), end.getY());
        // Width and height are absolute spans, so a segment drawn right to left or bottom to top
        // gives the same box as its reverse.
        return new Geometry(x, y, Math.abs(end.getX() - start.getX()), Math.abs(end.getY() - start.getY()));
    }

    /**
     * Returns the point where a vertical and a horizontal segment cross, each strictly between
     * its ends, or null (for a touch at an end, no meeting, or two of one orientation).
     */
    public static Point intersection(OrientedSegment a, OrientedSegment b) {
        if (a.isVertical() == b.isVertical()) {
            return null;
        }
        OrientedSegment v = a.isVertical() ? a : b;
        OrientedSegment h = (v == a) ? b : a;
        // The crossing point takes the vertical segment's x and the other segment's y, both read
        // from their start points.
        double x = v.start.getX();
        double y = h.start.getY();
        // Strict bounds narrowed by EPSILON: for a horizontal segment from x 0 to 10, x 5 is
        // inside but x 10 is not, so a meeting at an end gives null.
        boolean insideH = Math.min(h.start.getX(), h.end.getX()) + EPSILON < x
            && x < Math.max(h.start.getX(), h.end.getX()) - EPSILON;
        boolean insideV = Math.min(v.start.getY(), v.end.getY()) + EPSILON < y
            && y < Math.max(v.start.getY(), v.end.getY()) - EPSILON;
        return (insideH && insideV) ? new Point(x, y) : null;
    }
}
