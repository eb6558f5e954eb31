/*
 * Keeps the given segments in order as a fixed-size list from Arrays.asList and hands out fresh
 * cursors that start at the first segment.
 */
package app.geom;

import java.util.Arrays;
import java.util.List;

/**
 * A path made of segments, in order.
 */
public class Shape {
    private final List segments;

    public Shape(OrientedSegment... segments) {
        this.segments = Arrays.asList(segments);
    }

    public PathCursor cursor() {
        return new PathCursor(segments);
    }
}
