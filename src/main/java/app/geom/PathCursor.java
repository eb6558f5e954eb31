/*
 * Walks a segment list by index from 0; current is only good while isValid holds, since List.get
 * past the end throws.
 */
package app.geom;

import java.util.List;

/**
 * Cursor over the segments of a shape: valid while it stands on a segment.
 */
public class PathCursor {
    private final List segments;
    private int index;

    PathCursor(List segments) {
        this.segments = segments;
    }

    public boolean isValid() {
        return index < segments.size();
    }

    public void next() {
        index++;
    }

    public OrientedSegment current() {
        return (OrientedSegment) segments.get(index);
    }
}
