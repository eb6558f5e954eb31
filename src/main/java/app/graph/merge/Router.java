/*
 * Registers the elements a route must consider, answers which of them touch an area, and converts
 * wire counts into lengths for spacing and bends. Elements arrive through Source's constructor,
 * and settings are reached through static methods that take the router.
 */
package app.graph.merge;

import app.geom.Geometry;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the elements that routes are laid among, with the spacing between wires, the share of a
 * neighbouring segment's length that one wire of a bend may use, and an optional grid.
 */
class Router {
    /** Lengths are used as given. */
    private static final double SCALE = 1.0;

    private final double spacing;
    private final double bendShare;
    private final Policy grid;
    private final List elements = new ArrayList();

    Router(double spacing, double bendShare, Policy grid) {
        this.spacing = spacing;
        this.bendShare = bendShare;
        this.grid = grid;
    }

    void add(Source element) {
        elements.add(element);
    }

    /** The elements whose boxes share a point with the area, in the order they were added. */
    List query(Geometry area) {
        List result = new ArrayList();
        // Scans the list linearly, building each element's box from its min corner and size.
        for (Object o : elements) {
            Source s = (Source) o;
            if (new Geometry(s.getMinX(), s.getMinY(), s.getWidth(), s.getHeight()).overlaps(area)) {
                result.add(s);
            }
        }
        return result;
    }

    static double getSpacing(Router router) {
        return router.spacing;
    }

    static Policy getGrid(Router router) {
        return router.grid;
    }

    static double getScale() {
        return SCALE;
    }

    /** The length taken by the given number of wires. */
    static double toUnits(Router router, double wires) {
        // Three wires at spacing 2 take 6.
        return wires * router.spacing;
    }

    /** The share of a neighbouring segment's length that a bend of the given number of wires may use. */
    static double toBendUnits(Router router, double wires) {
        // With a share of 0.25, two wires give 0.5.
        return wires * router.bendShare;
    }

    /** The least distance between two route entries: the spacing plus half of each one's width. */
    static double computeMinDistance(Router router, RouteEntry first, RouteEntry second) {
        // Spacing 2 with widths 1 and 3 gives 2 + 2 = 4.
        return router.spacing + (first.getWidth() + second.getWidth()) / 2;
    }
}
