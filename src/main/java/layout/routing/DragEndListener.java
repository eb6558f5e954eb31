/*
 * When a drag operation ends, clears the owner's dragged item, but only if that item is still the
 * one this listener was created for.
 */
package layout.routing;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndListener extends DragSourceAdapter {
    private final Debug debug;
    private final Side owner;

    DragEndListener(Side owner, Debug debug) {
        this.owner = owner;
        this.debug = debug;
    }

    public void dragDropEnd(DragSourceDropEvent ev) {
        // Identity comparison leaves the owner's state alone if a different item has become the
        // dragged one since this drag began.
        if (Side.getDragged(owner) == debug) {
            Side.setDragged(owner, null);
            Side.setDragged(owner, null);
        }
    }
}
