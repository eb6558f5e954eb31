/*
 * Extends ConstraintGraph with two maps keyed by the vertex and edge objects, one for boxes and
 * one for paths, and stores Bindings as graph attachments under caller-chosen keys.
 */
package app.graph;

import app.geom.Geometry;
import app.geom.Shape;
import app.reflect.Bindings;
import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import app.reflect.Vertex;
import java.util.HashMap;
import java.util.Map;

/**
 * A graph with a layout: a box for each vertex, a path for each edge, and bindings kept under
 * keys.
 */
public class LayoutGraph extends ConstraintGraph {
    private final Map geometries = new HashMap();
    private final Map paths = new HashMap();

    /**
     * Null for a vertex whose geometry was never set.
     */
    public Geometry getGeometry(Vertex vertex) {
        return (Geometry) geometries.get(vertex);
    }

    public void setGeometry(Vertex vertex, Geometry geometry) {
        geometries.put(vertex, geometry);
    }

    /** The path of the edge, or null if it has none yet. */
    public Shape getPath(Edge edge) {
        return (Shape) paths.get(edge);
    }

    public void setPath(Edge edge, Shape path) {
        paths.put(edge, path);
    }

    public Bindings getBindings(Object key) {
        // Casts whatever attachment the key holds, so a non-Bindings value there throws
        // ClassCastException.
        return (Bindings) getAttachment(key);
    }

    public void setBindings(Object key, Bindings bindings) {
        setAttachment(key, bindings);
    }
}
