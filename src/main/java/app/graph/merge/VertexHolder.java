package app.graph.merge;

import app.reflect.Vertex;

/**
 * Holds a vertex object.
 */
class VertexHolder {

    /**
     * Fixed at construction and read only through getVertex.
     */
    private final Vertex vertex;

    /**
     * Creates a new vertex holder based on the specified parameters.
     *
     * @param vertex A vertex to be held.
     */
    private VertexHolder(Vertex vertex) { 
        this.vertex = vertex;
    }

    VertexHolder(Vertex vertex, Marker2 tag) {
        this(vertex);
    }

    /**
     * Returns a vertex held in the specified holder.
     *
     * @param h A vertex holder.
     */
    static Vertex getVertex(VertexHolder h) {
        // Precondition: h is non-null.
        return h.vertex;
    }

}
