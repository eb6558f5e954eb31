/*
 * RoutingSearch is the placement check of each Box. placeSegments returns one flag per segment,
 * saying whether it can be placed given the passes attached to this box and to neighbouring boxes,
 * the router's spacing and an optional grid Policy. attach records a pass in the graph's pending
 * map only when a Context has given the graph one. An attached pass still limits neighbouring
 * boxes without that map.
 */
package app.graph.merge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.geom.Geometry;
import app.geom.OrientedSegment;
import app.reflect.AttachmentMap;
import app.reflect.ConstraintGraph;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RoutingSearchTest {
    /**
     * Segments built with ACROSS_X give x values in their first two arguments, which is how the
     * traces below read them.
     */
    private static final int ACROSS_X = OrientedSegment.VERTICAL;

    /** A pass through a box by a segment that spans x from min to max. */
    private static EdgeRef pass(Box box, double min, double max) {
        return new EdgeRef(null, box, new Segment(min, max, 0, ACROSS_X), null, null, null, 0);
    }

    /**
     * The second argument is null here; the grid test shows that passing true for a segment lets
     * an otherwise refused segment through.
     */
    private static boolean[] place(RoutingSearch search, Segment... segments) {
        return search.placeSegments(segments, null);
    }

    @Test
    public void segmentsFitOnlyOutsideTheIntervalsThatPendingPointsOccupy() {
        Router router = new Router(2, 0.5, null);
        Box box = new Box(router, 1, 0, 0, 10, 10);
        ConstraintGraph graph = new ConstraintGraph();
        // The Context is built only for its effect on the graph: it supplies the attachment under
        // PENDING_KEY that is read back below.
        new Context(graph, 1);
        Object owner = new Object();
        box.getSearch().attach(pass(box, 4, 5), owner, graph);

        // The pending pass at 4..5 with spacing 2 blocks 3..6.
        Segment inside = new Segment(4.5, 4.6, 0, ACROSS_X);
        Segment beside = new Segment(7, 9, 0, ACROSS_X);
        Segment across = new Segment(5, 9, 0, ACROSS_X);
        // A segment fits when part of its range lies outside the blocked interval. inside
        // (4.5..4.6) lies wholly within 3..6, while across (5..9) still has room above 6.
        assertArrayEquals(new boolean[]{false, true, true}, place(box.getSearch(), inside, beside, across));

        // The owner's list in the graph and the box's own pending list must hold the same pass
        // object.
        List registered = (List) ((AttachmentMap) graph.getAttachment(Context.PENDING_KEY)).get(owner);
        assertEquals(1, registered.size());
        assertSame(registered.get(0), box.getSearch().getPendingList().get(0));
    }

    @Test
    public void testedPlacementsDoNotStayPending() {
        Router router = new Router(2, 0.5, null);
        Box box = new Box(router, 1, 0, 0, 10, 10);
        Segment probe = new Segment(4.5, 4.6, 0, ACROSS_X);
        List extra = Arrays.asList(new Segment(4, 5, 0, ACROSS_X), new Segment(1, 2, 0, OrientedSegment.HORIZONTAL));
        // The extra segments only take part in this one call: the vertical 4..5 blocks the probe
        // here, but afterwards the probe fits and no right pending entry is left behind.
        assertArrayEquals(new boolean[]{false}, box.getSearch().placeSegmentsWith(new Segment[]{probe}, null, extra));
        assertArrayEquals(new boolean[]{true}, place(box.getSearch(), probe));
        assertNull(RoutingSearch.getRightPending(box.getSearch()));
    }

    @Test
    public void aNeighboursCriticalBoundLimitsTheSide() {
        Router router = new Router(2, 0.5, null);
        Box box = new Box(router, 1, 0, 0, 10, 10);
        // The left neighbour covers x = -10..-1, a gap of one unit from the box at 0, so its pass
        // limits the box's left side: 0..2 is refused and 5..9 fits.
        Box left = new Box(router, 2, -10, 0, 9, 10);
        // The left neighbour holds a wire that reaches into the box up to x = 3..4.
        left.getSearch().attach(pass(left, 3, 4), new Object(), new ConstraintGraph());
        assertArrayEquals(new boolean[]{false, true}, place(box.getSearch(),
            new Segment(0, 2, 0, ACROSS_X), new Segment(5, 9, 0, ACROSS_X)));
    }

    @Test
    public void theFirstProbeHeedsTheNeighboursOnBothSides() {
        Router router = new Router(2, 0.5, null);
        // The box covers 0..20 on both axes, with a neighbour one unit away on each of its four
        // sides.
        Box box = new Box(router, 1, 0, 0, 20, 20);
        Box left = new Box(router, 2, -10, 0, 9, 20);
        Box right = new Box(router, 3, 21, 0, 9, 20);
        Box below = new Box(router, 4, 0, -10, 20, 9);
        Box above = new Box(router, 5, 0, 21, 20, 9);
        ConstraintGraph graph = new ConstraintGraph();
        Segment lowY = new Segment(1, 2, 0, OrientedSegment.HORIZONTAL);
        Segment highY = new Segment(18, 19, 0, OrientedSegment.HORIZONTAL);
        left.getSearch().attach(pass(left, 1, 2), new Object(), graph);
        right.getSearch().attach(pass(right, 18, 19), new Object(), graph);
        below.getSearch().attach(new EdgeRef(null, below, lowY, null, null, null, 0), new Object(), graph);
        above.getSearch().attach(new EdgeRef(null, above, highY, null, null, null, 0), new Object(), graph);

        // The neighbours' critical bounds leave 2..18 on each axis.
        assertArrayEquals(new boolean[]{false, false, true}, place(box.getSearch(),
            new Segment(0, 1.5, 0, ACROSS_X), new Segment(18.5, 19.5, 0, ACROSS_X), new Segment(5, 15, 0, ACROSS_X)));
        assertArrayEquals(new boolean[]{false, false, true}, place(box.getSearch(),
            new Segment(0, 1.5, 0, OrientedSegment.HORIZONTAL), new Segment(18.5, 19.5, 0, OrientedSegment.HORIZONTAL),
            new Segment(5, 15, 0, OrientedSegment.HORIZONTAL)));
    }

    @Test
    public void aBoundedRouterOnlySeesNeighboursWithinItsBounds() {
        // The same left neighbour that refused 0..2 in the earlier test lies outside the router's
        // bounds 0..10, so it is ignored here.
        Router router = new BoundedRouter(2, 0.5, null, new Geometry(0, 0, 10, 10));
        Box box = new Box(router, 1, 0, 0, 10, 10);
        Box left = new Box(router, 2, -10, 0, 9, 10);
        left.getSearch().attach(pass(left, 3, 4), new Object(), new ConstraintGraph());
        assertArrayEquals(new boolean[]{true}, place(box.getSearch(), new Segment(0, 2, 0, ACROSS_X)));
    }

    @Test
    public void withoutAPendingMapAttachStoresNothing() {
        Router router = new Router(2, 0.5, null);
        Box box = new Box(router, 1, 0, 0, 10, 10);
        box.getSearch().attach(pass(box, 4, 5), new Object(), new ConstraintGraph());
        assertNull(box.getSearch().getPendingList());
    }

    @Test
    public void theGridSnapsPositionsAndSpacing() {
        Policy grid = new Policy(4, 1, 0, 0);
        assertEquals(9, RoutingSearch.snapUp(6, true, grid), 0);
        assertEquals(5, RoutingSearch.snapDown(6, true, grid), 0);
        assertEquals(8, RoutingSearch.snapUp(6, false, grid), 0);
        assertEquals(6, RoutingSearch.snapUp(6, true, null), 0);

        Router router = new Router(5, 0.5, grid);
        Box box = new Box(router, 1, 0, 0, 20, 20);
        // The router's spacing of 5 comes back as 8, the next multiple of the grid step 4.
        assertEquals(8, RoutingSearch.getSpacing(box.getSearch()), 0);
        // No grid line on x (1, 5, 9, ...) lies within 6..8, so the segment cannot be placed.
        assertArrayEquals(new boolean[]{false, true}, place(box.getSearch(),
            new Segment(6, 8, 0, ACROSS_X), new Segment(6, 10, 0, ACROSS_X)));
        // The same 6..8 segment that the grid refused is accepted once true is passed for it.
        assertArrayEquals(new boolean[]{true}, box.getSearch().placeSegments(
            new Segment[]{new Segment(6, 8, 0, ACROSS_X)}, new boolean[]{true}));
    }
}
