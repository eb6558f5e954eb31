/*
 * Adds nothing to Source; constructing one registers it with the router and gives it a search.
 */
package app.graph.merge;

/**
 * An element that stands for a node: routes end at it and do not pass through it.
 */
class Obstacle extends Source {
    Obstacle(Router router, double x, double y, double width, double height) {
        super(router, x, y, width, height);
    }
}
