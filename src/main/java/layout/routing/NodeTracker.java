/*
 * The constructor hands the graph a NodeEventListener that points back to this tracker; the static
 * accessors let that listener reach the target. Each targetChanged call adds one to the target's
 * bounds revision.
 */
package layout.routing;

/**
 * Keeps a realizer in step with its node: when the graph reports that node changed, the
 * realizer's bounds are refreshed.
 */
class NodeTracker {
    private final BaseRealizer target;

    NodeTracker(Graph2D graph, BaseRealizer target) {
        this.target = target;
        graph.addGraphListener(new NodeEventListener(this));
    }

    static BaseRealizer getTarget(NodeTracker tracker) {
        return tracker.target;
    }

    static void targetChanged(NodeTracker tracker) {
        tracker.target.refreshBounds();
    }
}
