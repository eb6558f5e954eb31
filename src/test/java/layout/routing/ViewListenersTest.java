/*
 * Tests listener wiring around graph views: GraphViewSupport relinking, NodeTracker refreshing a
 * realizer, Side's drag listeners, PopupMenuController after a hide, and where MarkerLayer paints.
 * Swing work runs on the event thread through invokeAndWait.
 */
package layout.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.reflect.GraphEvent;
import app.reflect.Vertex;
import java.awt.dnd.DragSourceListener;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class ViewListenersTest {

    @Test
    public void replacingTheGraphRelinksTheViewSupport() {
        GraphViewSupport support = new GraphViewSupport();
        Graph2D first = new Graph2D();
        Graph2D second = new Graph2D();
        support.setGraph2D(first);
        support.setGraph2D(second);
        assertSame(second, support.getGraph2D());
        // The revision counts graph changes: setting first and then second gives 2.
        assertEquals(2, support.getGraphRevision());
        support.setGraph2D(null);
        assertNull(support.getGraph2D());
    }

    @Test
    public void onlyAChangeOfTheTrackedNodeRefreshesTheTarget() {
        Graph2D graph = new Graph2D();
        Vertex node = graph.createNode();
        BaseRealizer target = new DefaultRealizer();
        target.setNode(node);
        // Nothing keeps the tracker, yet it reacts below, so its constructor must hook it into the
        // graph.
        new NodeTracker(graph, target);

        // Type 4 on the tracked node and type 5 on another node leave the revision at 0; only type
        // 5 on the tracked node raises it.
        graph.fireGraphEvent(new GraphEvent(4, node));
        graph.fireGraphEvent(new GraphEvent(5, graph.createNode()));
        assertEquals(0, target.getBoundsRevision());
        graph.fireGraphEvent(new GraphEvent(5, node));
        assertEquals(1, target.getBoundsRevision());
    }

    @Test
    public void dropEndClearsOnlyTheListenersOwnValue() {
        Side owner = new Side();
        Debug dragged = new Debug();
        DragSourceListener listener = owner.startDrag(dragged);
        assertSame(dragged, Side.getDragged(owner));
        listener.dragDropEnd(null);
        assertNull(Side.getDragged(owner));

        DragSourceListener stale = owner.startDrag(new Debug());
        Debug newer = new Debug();
        owner.startDrag(newer);
        // The stale listener finds a newer value stored and leaves it, because it clears only the
        // value its own drag set.
        stale.dragDropEnd(null);
        assertSame(newer, Side.getDragged(owner));
    }

    @Test
    public void hidingClosesThePopupUnlessItIsShownAgainFirst()
            throws InterruptedException, InvocationTargetException {
        PopupMenuController controller = new PopupMenuController();
        JPopupMenu popup = new JPopupMenu();
        popup.add("item");
        SwingUtilities.invokeAndWait(() -> {
            controller.show(popup, null, 0, 0);
            popup.setVisible(false);
        });
        // The empty task runs after whatever the hide queued, so the controller has reacted before
        // the check.
        SwingUtilities.invokeAndWait(() -> { });
        assertNull(controller.getShowing());

        SwingUtilities.invokeAndWait(() -> {
            controller.show(popup, null, 0, 0);
            popup.setVisible(false);
            // Shown again before that queued reaction runs, the popup stays the one showing.
            controller.show(popup, null, 0, 0);
        });
        SwingUtilities.invokeAndWait(() -> { });
        assertSame(popup, controller.getShowing());
        SwingUtilities.invokeAndWait(() -> popup.setVisible(false));
    }

    @Test
    public void markersPaintAtTheirBoundsAndAngle() {
        MarkerPainter painter = new MarkerPainter();
        MarkerLayer layer = new MarkerLayer(painter);
        // As x, y, width, height and angle, the flat marker fills x 2 to 8 and y 2 to 4; pixels
        // outside stay 0 in the fresh ARGB image.
        layer.addMarker(2, 2, 6, 2, 0);
        layer.addMarker(12, 2, 6, 2, Math.PI / 2);
        BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
        layer.paint(image.createGraphics());

        int red = painter.markerStyle.getRGB();
        assertEquals(red, image.getRGB(3, 2));
        assertEquals(0, image.getRGB(3, 6));
        // Turned a quarter round its centre (15, 3), the second marker stands upright.
        assertEquals(red, image.getRGB(15, 0));
        // Upright, the second marker spans x 14 to 16 only, so (13, 3), inside its unrotated box,
        // stays clear.
        assertEquals(0, image.getRGB(13, 3));
    }
}
