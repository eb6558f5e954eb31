/*
 * Tells the owning tracker that its target changed when a graph event of type 5 concerns the node
 * of the tracker's current target.
 */
package layout.routing;

import app.reflect.GraphEvent;
import app.reflect.GraphListener;

class NodeEventListener implements GraphListener {
    private final NodeTracker owner;

    NodeEventListener(NodeTracker owner) {
        this.owner = owner;
    }
    
    public void onGraphEvent(GraphEvent e) {
        if (e.getType() == 5) {
            // The tracker must have a target when such an event arrives, because its node is read
            // here.
            if (e.getSubject().equals(NodeTracker.getTarget(owner).getNode())) {
                NodeTracker.targetChanged(owner);
            }
        }
    }
}
