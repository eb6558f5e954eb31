package app.graph.merge;

import app.geom.Geometry;
import app.geom.Layer;
import app.graph.LayoutGraph;
import app.reflect.Vertex;

/**
 * Node of a singly linked chain of layers. The vertex, its geometry and the enabled flag are fixed
 * at construction; only next changes.
 */
class ChainLink implements Layer {

    /**
     * Geometry of this link.
     */
    private final Geometry value;

    /**
     * Enable flag of this link.
     */
    private final boolean enabled;

    /**
     * Source vertex of this link.
     */
    private final Vertex source;

    /**
     * A link to the next layer, or {@code null} if none.
     */
    private ChainLink next;

    /**
     * Creates a link based on the specified parameters.
     *
     * @param lg A layout graph.
     * @param vertex A source vertex.
     * @param enabled A flag indicating if a link is 'enabled'.
     */
    public ChainLink(LayoutGraph lg, Vertex vertex, boolean enabled) {
        this.enabled = enabled;
        this.source = vertex;
        // The geometry is fetched once here; the link keeps whatever reference lg returned.
        this.value = lg.getGeometry(vertex);
    }

    /**
     * Returns a geometry value for this link.
     */
    public Geometry getValue() {
        return value;
    }

    /**
     * Returns {@code true} if this layer is enabled.
     */ 
    public boolean isEnabled() {
        return enabled;
    }    

    /**
     * Returns a source vertex for this link.
     */
    public Vertex getSource() {
        return source;
    }

    /**
     * Returns the next chain layer, or {@code null} if none.
     */
    public ChainLink getNext() {
        return next;
    }

    /**
     * Sets the next layer for this link.
     *
     * @param next An {@code ChainLink} object.
     */ 
    public void setNext(ChainLink next) {
        // Passing null ends the chain; nothing checks for cycles.
        this.next = next;
    }    
    
}
