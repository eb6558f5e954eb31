/*
 * Holds the node it draws and two revision counters that start at 0 and only grow. refreshPainter
 * and refreshBounds implement RealizedNode's package-private hooks, and each adds one to its
 * counter. NodeTracker calls refreshBounds when its graph reports a node event. getConfigName
 * reads the inherited config field and gives null until one is set.
 */
package layout.routing;

import app.reflect.Vertex;

/**
 * A node realizer: draws one node of a graph. Each refresh of its painter or bounds raises the
 * matching revision, so a view can tell which realizers it must paint or lay out again.
 */
public class BaseRealizer extends RealizedNode {
    private Vertex node;
    private int painterRevision;
    private int boundsRevision;

    /** The node this realizer draws. */
    public Vertex getNode() {
        return node;
    }

    public void setNode(final Vertex node) {
        this.node = node;
    }

    /** The name of the configuration in use, or null if none is set. */
    public String getConfigName() {
        return config == null ? null : config.name;
    }

    public int getPainterRevision() {
        return painterRevision;
    }

    public int getBoundsRevision() {
        return boundsRevision;
    }

    void refreshPainter() {
        painterRevision++;
    }

    void refreshBounds() {
        boundsRevision++;
    }
}
