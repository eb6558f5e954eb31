/*
 * Keeps the edges it creates in creation order, a map of attachments, and a list of listeners that
 * events are handed to.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A directed graph that creates its own vertices and edges, keeps attachments under keys for the
 * code that works on it, and fires graph events to its listeners.
 */
public class ConstraintGraph {
    private final List edges = new ArrayList();
    private final Map attachments = new HashMap();
    private final List listeners = new ArrayList();

    public Vertex createNode() {
        // The vertex is not recorded, so only edges can be iterated.
        return new Vertex();
    }

    public Edge createEdge(Vertex source, Vertex target) {
        Edge edge = new Edge(source, target);
        edges.add(edge);
        return edge;
    }

    /** Cursor over the edges in the order they were created. */
    public Iterator2 edges() {
        return new Iterator2(edges);
    }

    /** Returns what is attached under the key, or null. */
    public Object getAttachment(Object key) {
        return attachments.get(key);
    }

    public void setAttachment(Object key, Object value) {
        // A later value under the same key replaces the earlier one.
        attachments.put(key, value);
    }

    public void addGraphListener(GraphListener listener) {
        listeners.add(listener);
    }

    /** Hands the event to every listener, in the order they were added. */
    public void fireGraphEvent(GraphEvent event) {
        // Iterates a copy, so listeners added or removed during the event take effect from the
        // next event.
        for (Object listener : new ArrayList(listeners)) {
            ((GraphListener) listener).onGraphEvent(event);
        }
    }
}
