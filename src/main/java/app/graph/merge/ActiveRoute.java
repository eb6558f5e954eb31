/*
 * Remembers which vertex a moved route's end is at.
 */
package app.graph.merge;

import app.reflect.Vertex;

/**
 * The end of a route that is being moved, at its vertex.
 */
class ActiveRoute {
    private final Vertex vertex;

    ActiveRoute(Vertex vertex) {
        this.vertex = vertex;
    }

    Vertex getVertex() {
        return vertex;
    }
}
