/*
 * Holds one mark per edge, set by SolverBase when a group takes the edge.
 */
package app.graph.layout;

/**
 * What a solver keeps for one edge. An edge is marked once a group has taken it, or once it
 * cannot take part.
 */
public class SolverEntry {
    private boolean marked;

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }
}
