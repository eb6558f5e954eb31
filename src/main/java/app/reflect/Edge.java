/*
 * Holds a fixed source and target vertex, so an edge's direction never changes after construction.
 */
package app.reflect;

/**
 * A directed edge between two vertices.
 */
public class Edge {
    private final Vertex source;
    private final Vertex target;

    public Edge(Vertex source, Vertex target) {
        this.source = source;
        this.target = target;
    }

    public Vertex getSource() {
        return source;
    }

    public Vertex getTarget() {
        return target;
    }
}
