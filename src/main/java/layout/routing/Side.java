/*
 * startDrag records the value and returns a DragEndListener bound to this owner and that value.
 * The static getDragged and setDragged let the listener read and clear the field. A new startDrag
 * overwrites any value still held.
 */
package layout.routing;

import java.awt.dnd.DragSourceListener;

/**
 * Owner of a drag: holds the value being dragged.
 */
class Side {
    private Debug dragged;

    /**
     * Starts dragging the value and returns the listener to hand to the drag source, which
     * clears the value when the drop ends.
     */
    DragSourceListener startDrag(Debug value) {
        dragged = value;
        return new DragEndListener(this, value);
    }

    static Debug getDragged(Side owner) {
        return owner.dragged;
    }

    static void setDragged(Side owner, Debug value) {
        owner.dragged = value;
    }
}
