/*
 * SegmentBuilder turns a RouteFactory polyline into bend entries. A short jog between two bends is
 * merged into one MergedSegment. Longer pieces give one entry per bend, whose width is clamped by
 * the lengths of its neighbouring segments. Vertical mode instead takes offsets from the factory's
 * stored list.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.geom.OrientedSegment;
import app.geom.Point;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SegmentBuilderTest {
    private final Router router = new Router(1, 0.5, null);

    /** The segments between consecutive points. */
    private static OrientedSegment[] path(double... xy) {
        // xy holds x, y pairs, so n points give n - 1 segments.
        OrientedSegment[] segments = new OrientedSegment[xy.length / 2 - 1];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = new OrientedSegment(new Point(xy[2 * i], xy[2 * i + 1]),
                new Point(xy[2 * i + 2], xy[2 * i + 3]));
        }
        return segments;
    }

    @Test
    public void aShortJogBetweenTwoBendsIsMergedIntoOneEntry() {
        // The path has a jog of length 2 from (10, 0) to (10, 2); it becomes one merged entry, and
        // toWidgetSet still yields one entry per bend.
        RouteFactory route = new RouteFactory(path(0, 0, 10, 0, 10, 2, 20, 2), 3, null);
        SegmentBuilder builder = new SegmentBuilder(router, route, false);
        List segments = builder.getSegments();
        assertEquals(1, segments.size());
        assertTrue(segments.get(0) instanceof MergedSegment);

        List entries = builder.toWidgetSet();
        assertEquals(2, entries.size());
        RouteSegment bend = (RouteSegment) entries.get(0);
        // The bend refers to the factory's own second point object, not a copy.
        assertSame(route.getPoints()[1], bend.endSegment);
        assertEquals(1.5, bend.getOffset(), 0);
        assertEquals(3, bend.getWidth(), 0);
    }

    @Test
    public void unmergedBendsAreClampedByTheirNeighbours() {
        // A straight piece (0,0)-(1,0)-(3,0) makes no bend; the jog of 5 is too long to merge.
        RouteFactory route = new RouteFactory(path(0, 0, 1, 0, 3, 0, 3, 5, 20, 5), 3, null);
        List segments = new SegmentBuilder(router, route, false).getSegments();
        assertEquals(2, segments.size());
        // Half a bend unit per wire: 1.5 times the shorter neighbour (2) reaches the limit of 3.
        assertEquals(3, ((RouteSegment) segments.get(0)).getWidth(), 0);
        // The first bend's neighbours are 1 and 5, so 1.5 times 1 gives 1.5. The second bend's
        // neighbours are 5 and 19, so 7.5 is clamped to 3.
        route = new RouteFactory(path(0, 0, 1, 0, 1, 5, 20, 5), 3, null);
        segments = new SegmentBuilder(router, route, false).getSegments();
        assertEquals(1.5, ((RouteSegment) segments.get(0)).getWidth(), 0);
        assertEquals(3, ((RouteSegment) segments.get(1)).getWidth(), 0);
    }

    @Test
    public void verticalModeTakesTheStoredOffsetsWithoutClamping() {
        // Only one stored offset is given, so the first entry takes 0.25 and the second 0; widths
        // stay 0 because no clamping runs.
        RouteFactory route = new RouteFactory(path(0, 0, 1, 0, 1, 5, 20, 5), 3, Arrays.asList(0.25));
        List segments = new SegmentBuilder(router, route, true).getSegments();
        assertEquals(2, segments.size());
        assertEquals(0.25, ((RouteEntry) segments.get(0)).getOffset(), 0);
        assertEquals(0, ((RouteEntry) segments.get(1)).getOffset(), 0);
        assertEquals(0, ((RouteEntry) segments.get(0)).getWidth(), 0);
        // A single straight segment has no bend, so the widget set is empty.
        assertTrue(new SegmentBuilder(router, new RouteFactory(path(0, 0, 5, 0), 3, null), false)
            .toWidgetSet().isEmpty());
    }
}
