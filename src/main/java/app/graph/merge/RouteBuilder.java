package app.graph.merge;

/**
 * Builds the route of an edge; an EdgeRoute keeps the one it was given.
 */
class RouteBuilder {
}
