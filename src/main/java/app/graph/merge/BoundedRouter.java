/*
 * Clips each query area to fixed bounds before passing it on, so the router never looks outside
 * them.
 */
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

    /** The elements that share a point with the part of the area within the bounds. */
    List queryBounded(Geometry area) {
        // Clips to the bounds: area x 0..10 with bounds 4..20 gives 4..10.
        double minX = Math.max(area.getMin(), bounds.getMin());
        double maxX = Math.min(area.getMax(), bounds.getMax());
        double minY = Math.max(area.getMinor(), bounds.getMinor());
        double maxY = Math.min(area.getMajor(), bounds.getMajor());
        // No shared part means nothing to query; a shared part of zero width or height is still
        // queried.
        if (minX > maxX || minY > maxY) {
            return new ArrayList();
        }
        return query(new Geometry(minX, minY, maxX - minX, maxY - minY));
    }
}
