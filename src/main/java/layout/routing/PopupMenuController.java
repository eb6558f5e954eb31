/*
 * show registers a new PopupMenuHandler on the popup and records the popup as showing; popupClosed
 * clears that record. The pending-task slot has static accessors, so a PopupClosedTask can compare
 * itself with the current task, and only the latest posted task closes the popup.
 */
package layout.routing;

import java.awt.Component;
import javax.swing.JPopupMenu;

/**
 * Shows popup menus and knows which one is showing; a popup counts as closed once the task
 * posted when it was hidden has run.
 */
class PopupMenuController {
    private PopupClosedTask pendingTask;

    /** The popup shown last, or null once it has closed. */
    private JPopupMenu showing;

    /**
     * The handler and the showing field are set before popup.show, so events fired while the popup
     * appears already find both in place.
     */
    void show(JPopupMenu popup, Component invoker, int x, int y) {
        popup.addPopupMenuListener(new PopupMenuHandler(this));
        showing = popup;
        popup.show(invoker, x, y);
    }

    JPopupMenu getShowing() {
        return showing;
    }

    void popupClosed() {
        showing = null;
    }

    static void setPendingTask(PopupMenuController owner, PopupClosedTask task) {
        owner.pendingTask = task;
    }

    static PopupClosedTask getPendingTask(PopupMenuController owner) {
        return owner.pendingTask;
    }
}
