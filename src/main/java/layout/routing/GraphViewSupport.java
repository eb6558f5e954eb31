/*
 * setGraph2D never assigns the field itself: the graph changes only if the listener registered in
 * the constructor calls attachGraph or detachGraph. PropertyChangeSupport fires nothing when the
 * old and new values are equal and non-null, so setting the same graph again has no effect.
 * graphRevision rises by one for each graphChanged call.
 */
package layout.routing;

import java.beans.PropertyChangeSupport;

/**
 * Links a view to the graph set as its "Graph2D" property, and counts the graph changes so that
 * the view knows when to show the graph anew.
 */
class GraphViewSupport {
    private final PropertyChangeSupport properties = new PropertyChangeSupport(this);

    /** The graph this support is linked to, or null. */
    private Graph2D graph;

    private int graphRevision;

    GraphViewSupport() {
        properties.addPropertyChangeListener("Graph2D", new Graph2DPropertyListener(this));
    }

    Graph2D getGraph2D() {
        return graph;
    }

    /** Sets the "Graph2D" property; its listener relinks this support. */
    void setGraph2D(Graph2D graph) {
        properties.firePropertyChange("Graph2D", this.graph, graph);
    }

    int getGraphRevision() {
        return graphRevision;
    }

    /**
     * The link is cleared only if old is still the linked graph, so detaching a graph already
     * replaced keeps the new one.
     */
    void detachGraph(Graph2D old) {
        if (graph == old) {
            graph = null;
        }
    }

    void attachGraph(Graph2D graph) {
        this.graph = graph;
    }

    void graphChanged() {
        graphRevision++;
    }
}
