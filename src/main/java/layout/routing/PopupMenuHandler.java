/*
 * Follows a popup menu's lifecycle for its controller. Showing the menu clears the controller's
 * pending task. Hiding it unregisters this handler and queues a new PopupClosedTask on the Swing
 * event thread.
 */
package layout.routing;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupMenuHandler implements PopupMenuListener {
    private final PopupMenuController owner;

    PopupMenuHandler(PopupMenuController owner) {
        this.owner = owner;
    }
    
    public void popupMenuCanceled(PopupMenuEvent e) {
        //NOOP
    }
    
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        PopupMenuController.setPendingTask(owner, null);
    }
    
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        ((JPopupMenu) e.getSource()).removePopupMenuListener(this);
        PopupMenuController.setPendingTask(owner, new PopupClosedTask(this));
        // invokeLater makes the task run after the current hide event has finished being
        // processed.
        SwingUtilities.invokeLater(PopupMenuController.getPendingTask(owner));
    }

    static PopupMenuController getOwner(PopupMenuHandler handler) {
        return handler.owner;
    }
}
