/*
 * SweepLine is run with two visitors. SegmentIntersector records, per segment, the points where it
 * is crossed or touched in a shared map, and it reports whether any were found. NodeMerger points
 * disabled ChainLinks at an enabled link according to the pairs it visits.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.geom.Geometry;
import app.geom.OrientedSegment;
import app.geom.Point;
import app.geom.SweepLine;
import app.graph.LayoutGraph;
import app.reflect.Vertex;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class SweepLinePairsTest {

    private static OrientedSegment segment(double x1, double y1, double x2, double y2) {
        return new OrientedSegment(new Point(x1, y1), new Point(x2, y2));
    }

    private static String text(List points) {
        return points == null ? null : points.toString();
    }

    @Test
    public void crossingsAndTouchesAreRecordedOnTheirSegments() {
        // across runs along y = 5 and down crosses it at (5, 5). touching starts on across's
        // interior at (8, 5), sharedEnd starts at across's end (10, 5), and far meets nothing.
        OrientedSegment across = segment(0, 5, 10, 5);
        OrientedSegment down = segment(5, 0, 5, 10);
        OrientedSegment touching = segment(8, 5, 8, 9);
        OrientedSegment sharedEnd = segment(10, 5, 10, 0);
        OrientedSegment far = segment(20, 20, 30, 20);
        HashMap points = new HashMap();
        SegmentIntersector intersector = new SegmentIntersector(points);
        SweepLine.run(Arrays.asList(far, touching, across, down, sharedEnd), intersector);

        assertTrue(intersector.isIntersected());
        // across collects points in x order. touching and sharedEnd get no entry, and a shared end
        // point adds nothing to across either.
        assertEquals("[(5.0, 5.0), (8.0, 5.0)]", text((List) points.get(across)));
        assertEquals("[(5.0, 5.0)]", text((List) points.get(down)));
        assertNull(points.get(touching));
        assertNull(points.get(sharedEnd));
        assertNull(points.get(far));
    }

    @Test(expected = IllegalStateException.class)
    public void segmentsOfOneOrientationAreRefused() {
        // Both segments are horizontal and overlap, which the sweep refuses with an
        // IllegalStateException.
        SweepLine.run(Arrays.asList(segment(0, 5, 10, 5), segment(5, 5, 15, 5)),
            new SegmentIntersector(new HashMap()));
    }

    @Test
    public void aDisabledLinkIsPointedAtAnEnabledOneThatComesNoLater() {
        LayoutGraph graph = new LayoutGraph();
        // The y spans are disabled 0..10, next 10..20, before 0..5 and after 5..35.
        ChainLink disabled = link(graph, false, 0, 10);
        ChainLink next = link(graph, true, 10, 10);
        ChainLink before = link(graph, true, 0, 5);
        ChainLink after = link(graph, true, 5, 30);
        disabled.setNext(next);
        NodeMerger merger = new NodeMerger(new Marker());

        // Paired with after, which starts at 5, disabled keeps its next link; paired with before,
        // which starts at 0 like it does, it is pointed at before.
        SweepLine.run(Arrays.asList(disabled, after), merger);
        assertSame(next, disabled.getNext());
        SweepLine.run(Arrays.asList(before, disabled), merger);
        assertSame(before, disabled.getNext());
        // Visiting two enabled links sets the first one's next to null.
        merger.visit(before, after);
        assertNull(before.getNext());

        ChainLink loose = link(graph, false, 0, 40);
        // The disabled loose link is pointed at after, and after's own next is cleared.
        merger.visit(after, loose);
        assertSame(after, loose.getNext());
        assertNull(after.getNext());
    }

    /**
     * Each link's vertex sits at x = 0 with width 10 and covers y..y + height.
     */
    private static ChainLink link(LayoutGraph graph, boolean enabled, double y, double height) {
        Vertex vertex = graph.createNode();
        graph.setGeometry(vertex, new Geometry(0, y, 10, height));
        return new ChainLink(graph, vertex, enabled);
    }
}
