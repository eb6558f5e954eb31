/*
 * Stores a routable element's box as a min corner and size, registers the element with its router
 * on construction, and creates its routing search from the router's spacing and grid.
 */
package app.graph.merge;

/**
 * An element that routes go around or through: a box registered with its router, with the
 * search that places segments in it.
 */
class Source {
    private final Router router;
    private final double x;
    private final double y;
    private final double width;
    private final double height;
    private final RoutingSearch search;

    Source(Router router, double x, double y, double width, double height) {
        this.router = router;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // Registration comes before the search is created, so while add runs, the search field is
        // still null.
        router.add(this);
        this.search = new RoutingSearch(this, Router.getSpacing(router), Router.getGrid(router));
    }

    Router getRouter() {
        return router;
    }

    RoutingSearch getSearch() {
        return search;
    }

    double getMinX() {
        return x;
    }

    double getMinY() {
        return y;
    }

    double getMaxX() {
        // The max edges are derived; for example, x 10 with width 4 gives 14.
        return x + width;
    }

    double getMaxY() {
        return y + height;
    }

    double getWidth() {
        return width;
    }

    double getHeight() {
        return height;
    }
}
