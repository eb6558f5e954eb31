/*
 * run acts only while this task is still the owner's pending one. It clears that slot first, then
 * reports the close, so a task that was replaced since it was posted does nothing.
 */
package layout.routing;

/**
 * Posted when a popup is hidden; when it runs, and no new showing has dropped it, the popup has
 * closed.
 */
class PopupClosedTask implements Runnable {
    private final PopupMenuHandler handler;

    PopupClosedTask(PopupMenuHandler handler) {
        this.handler = handler;
    }

    public void run() {
        PopupMenuController owner = PopupMenuHandler.getOwner(handler);
        if (PopupMenuController.getPendingTask(owner) == this) {
            PopupMenuController.setPendingTask(owner, null);
            owner.popupClosed();
        }
    }
}
