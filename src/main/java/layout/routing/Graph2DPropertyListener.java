/*
 * Listens only for "Graph2D" property changes. On one, it detaches the previous graph from the
 * owner if there was one, then attaches the new graph and tells the owner the graph changed.
 */
package layout.routing;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Unlinks/links involved Graph2D instances from/to the owner.
 */
class Graph2DPropertyListener implements PropertyChangeListener {
    private final GraphViewSupport owner;

    Graph2DPropertyListener(GraphViewSupport owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent ev) {
        if ("Graph2D".equals(ev.getPropertyName())) {
            Graph2D oldGraph = (Graph2D) ev.getOldValue();
            Graph2D newGraph = (Graph2D) ev.getNewValue();
            // A null old value means no graph was linked before, so there is nothing to detach.
            if (oldGraph != null) {
                owner.detachGraph(oldGraph);
            }

            owner.attachGraph(newGraph);
            owner.graphChanged();
        }
    }
}
