package app.graph.merge;

import app.geom.Geometry;
import java.util.ArrayList;
import java.util.List;

/**
 * A router that only answers for the elements within its bounds.
 */
class BoundedRouter extends Router {
    private final Geometry bounds;

    BoundedRouter(double spacing, double bendShare, Policy grid, Geometry bounds) {
        super(spacing, bendShare, grid);
        this.bounds = bounds;
    }

    /** The elements that share a point with both the area and the bounds. */
    List queryBounded(Geometry area) {
        List result = new ArrayList();
        if (area.overlaps(bounds)) {
            for (Object o : query(area)) {
                Source s = (Source) o;
                if (new Geometry(s.getMinX(), s.getMinY(), s.getWidth(), s.getHeight()).overlaps(bounds)) {
                    result.add(s);
                }
            }
        }
        return result;
    }
}
