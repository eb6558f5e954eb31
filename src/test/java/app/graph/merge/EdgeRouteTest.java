/*
 * Exercises EdgeRoute on a two-node ConstraintGraph with one edge. It covers attaching and
 * detaching route points through the graph's pending attachment and the boxes' routing searches,
 * and how bends and active ends are derived. JUnit builds a new instance per test, so each test
 * gets fresh boxes and a fresh graph. through builds an EAST-facing EdgeRef whose two segments are
 * the same horizontal span at the box's minimum x. pendingIn counts a box's left-pending list, and
 * a null list counts as 0.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.geom.OrientedSegment;
import app.graph.Direction;
import app.reflect.AttachmentMap;
import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import app.reflect.Vertex;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class EdgeRouteTest {
    private final Router router = new Router(1, 0.5, null);
    private final Box first = new Box(router, 1, 0, 0, 10, 10);
    private final Box second = new Box(router, 2, 10, 0, 10, 10);
    private final ConstraintGraph graph = new ConstraintGraph();
    private final Vertex source = graph.createNode();
    private final Vertex target = graph.createNode();
    private final Edge edge = graph.createEdge(source, target);

    private static EdgeRef through(Box box, double min, double max) {
        Segment across = new Segment(min, max, box.getMinX(), OrientedSegment.HORIZONTAL);
        return new EdgeRef(null, box, across, across, Direction.EAST, Direction.EAST, 0);
    }

    private static int pendingIn(Box box) {
        List pending = RoutingSearch.getLeftPending(box.getSearch());
        return pending == null ? 0 : pending.size();
    }

    @Test
    public void routePointsAreAttachedDetachedAndReattached() {
        // The Context is built for its effect on the graph: afterwards the graph carries the
        // pending map under PENDING_KEY.
        new Context(graph, 1);
        AttachmentMap pending = (AttachmentMap) graph.getAttachment(Context.PENDING_KEY);
        // One source bend crosses first at 1 to 2; the target bend list is empty.
        EdgeRoute route = new EdgeRoute(edge, new Entry(source, null, null, 0), new Entry(target, null, null, 0),
            null, null, Collections.singletonList(through(first, 1, 2)), Collections.EMPTY_LIST);
        // Only the second path entry has an EdgeRef, which crosses second at 3 to 4.
        PathEntry pass = new PathEntry(second);
        pass.setEdgeRef(through(second, 3, 4));
        route.setBendStyle(new BendStyle(Arrays.asList(new PathEntry(first), pass), 0));

        route.attachPoints(graph);
        List points = (List) pending.get(route);
        assertEquals(2, points.size());
        assertEquals(1, pendingIn(first));
        assertEquals(1, pendingIn(second));

        // Detaching keeps the route's key with a null value rather than removing it, and empties
        // both boxes' pending lists.
        route.detachPoints(graph);
        assertTrue(pending.containsKey(route));
        assertNull(pending.get(route));
        assertEquals(0, pendingIn(first));
        assertEquals(0, pendingIn(second));

        // Reattaching restores the same list object as before, not a rebuilt one; assertSame
        // checks identity.
        route.attachPoints(graph);
        assertSame(points, pending.get(route));
        assertEquals(1, pendingIn(first));
        assertEquals(1, pendingIn(second));

        // With the bend style gone, a detach and attach cycle leaves no points for the route.
        route.setBendStyle(null);
        route.detachPoints(graph);
        route.attachPoints(graph);
        assertNull(pending.get(route));
    }

    @Test
    public void detachedPointsLeaveTheNeighbouringBoxesFree() {
        new Context(graph, 1);
        // The third box follows the same pattern as second, with 20 where second has 10.
        Box third = new Box(router, 3, 20, 0, 10, 10);
        // A vertical span from 12 to 13 inside second, facing NORTH.
        Segment across = new Segment(12, 13, 0, OrientedSegment.VERTICAL);
        PathEntry pass = new PathEntry(second);
        pass.setEdgeRef(new EdgeRef(null, second, across, across, Direction.NORTH, Direction.NORTH, 0));
        EdgeRoute route = new EdgeRoute(edge, new Entry(source, null, null, 0), new Entry(target, null, null, 0),
            null, null, Collections.EMPTY_LIST, Collections.EMPTY_LIST);
        route.setBendStyle(new BendStyle(Collections.singletonList(pass), 0));

        route.attachPoints(graph);
        route.detachPoints(graph);
        // After the detach, the spans 22 to 28 in third and 2 to 8 in first still place;
        // placeSegments answers with one flag per segment.
        assertTrue(third.getSearch().placeSegments(
            new Segment[]{new Segment(22, 28, 0, OrientedSegment.VERTICAL)}, null)[0]);
        assertTrue(first.getSearch().placeSegments(
            new Segment[]{new Segment(2, 8, 0, OrientedSegment.VERTICAL)}, null)[0]);
    }

    @Test
    public void bendsComeFromTheBendListAndEndsAreCheckedAgainstTheEdge() {
        EdgeRoute built = new EdgeRoute(edge, new Entry(source, null, null, 0), new Entry(target, null, null, 0),
            null, null, Collections.singletonList(through(first, 1, 2)), Collections.EMPTY_LIST);
        // This constructor takes built's bend set instead of separate source and target lists, and
        // gives back the same source bends.
        EdgeRoute route = new EdgeRoute(edge, new Entry(source, null, null, 0), new Entry(target, null, null, 0),
            null, null, built.getBendSet());
        assertEquals(built.getSourceBends(), route.getSourceBends());
        assertTrue(route.getTargetBends().isEmpty());

        // The source entry sits on the edge's source node, so that end counts as at the graph.
        // With no ActiveRoute yet, the route is not active.
        assertTrue(route.isSourceAtGraph());
        assertFalse(route.isActive());
        // An ActiveRoute on target's node makes the target end active, and with it the route as a
        // whole.
        route.setActiveRoute(new ActiveRoute(target));
        assertTrue(route.isTargetActive());
        assertFalse(route.isSourceActive());
        assertTrue(route.isActive());

        // Moving the source entry onto target's node breaks its match with the edge's source. It
        // also makes the source active, since the ActiveRoute stands on that node.
        route.setSource(new Entry(target, null, null, 0));
        assertFalse(route.isSourceAtGraph());
        assertTrue(route.isSourceActive());
    }
}
