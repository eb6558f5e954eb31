/*
 * Routes are built from Leaf lists over a grid of boxes to check two things. The first is how a
 * Route turns leaves into PathEntry steps with bend orders. The second is how mergeRoutes joins
 * the branches of a Net into one route, bridging between branch ends through neighbouring boxes
 * and adding bend and offset costs. Boxes x, y, z, w, v and u sit in a row at y = 0, spaced 10
 * apart from x = 0 to 50. Box below sits under z, and belowRight sits under w.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.graph.Direction;
import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RouteTest {
    private final Router router = new Router(1, 0.5, null);
    /**
     * The first Box number is what toString prints; u has 8 even though it is sixth in the row.
     */
    private final Box x = new Box(router, 1, 0, 0, 10, 10);
    private final Box y = new Box(router, 2, 10, 0, 10, 10);
    private final Box z = new Box(router, 3, 20, 0, 10, 10);
    private final Box w = new Box(router, 4, 30, 0, 10, 10);
    private final Box v = new Box(router, 5, 40, 0, 10, 10);
    private final Box u = new Box(router, 8, 50, 0, 10, 10);
    private final Box below = new Box(router, 6, 20, 10, 10, 10);
    private final Box belowRight = new Box(router, 7, 30, 10, 10, 10);
    private final Edge edge = new ConstraintGraph().createEdge(null, null);

    /**
     * The first interval runs along the direction of travel, and the second is the range across
     * it.
     */
    private static Leaf leaf(Box box, Direction direction, double from, double to, double min, double max) {
        return new Leaf(box, direction, new Interval(from, to), new Interval(min, max));
    }

    /** A route that starts at a point in the start box and runs east through the other boxes. */
    private Route eastwards(Box start, Box... boxes) {
        // The start leaf is a single point at 5 inside the start box; each later leaf spans its
        // box's x extent at y 2..4.
        ArrayList leaves = new ArrayList();
        leaves.add(leaf(start, Direction.EAST, 5, 5, 2, 4));
        for (Box box : boxes) {
            leaves.add(leaf(box, Direction.EAST, box.getMinX(), box.getMaxX(), 2, 4));
        }
        return new Route(edge, leaves);
    }

    @Test
    public void aBoxPathGivesOneEntryPerBoxWithAccumulatedBendOrders() {
        // Seven leaves give four entries, for y, z, below and belowRight. The leaves inside x only
        // feed the first entry's previous link, and the repeated belowRight leaf adds no entry.
        ArrayList leaves = new ArrayList(Arrays.asList(
            leaf(x, Direction.EAST, 5, 5, 2, 4),
            leaf(x, Direction.EAST, 5, 10, 2, 4),
            leaf(y, Direction.EAST, 10, 20, 2, 4),
            leaf(z, Direction.EAST, 20, 30, 3, 5),
            leaf(below, Direction.SOUTH, 10, 20, 22, 24),
            leaf(belowRight, Direction.EAST, 30, 40, 12, 14),
            leaf(belowRight, Direction.EAST, 30, 40, 12, 14)));
        Route route = new Route(edge, leaves);

        assertEquals(4, route.edgeCount());
        PathEntry first = route.getEdge(0);
        assertSame(y, first.getBox());
        assertEquals(20, first.getSegment().getCoordinate(), 0);
        assertNull(first.getEdgeRef());
        assertSame(x, first.getPrevious().getBox());

        // below turns SOUTH after EAST and belowRight turns back EAST, so both are bent while z is
        // not. The bends are numbered 0 and then 1, and the last entry's next order is 2.
        assertEquals(0, route.getEdge(1).getEdgeRef().getOrder());
        assertEquals(20, route.getEdge(1).getSegment().getCoordinate(), 0);
        assertEquals(0, route.getEdge(2).getEdgeRef().getOrder());
        assertEquals(1, route.getEdge(3).getEdgeRef().getOrder());
        assertEquals(2, route.getEdge(3).getEdgeRef().getNextOrder());
        assertFalse(route.getEdge(1).isBent());
        assertTrue(route.getEdge(2).isBent());
        assertTrue(route.getEdge(3).isBent());
        assertEquals(":  << 2 [2.0 4.0] (cost 0) << 3 [3.0 5.0] (cost 0) << 6 [22.0 24.0] (cost 0)"
            + " << 7 [12.0 14.0] (cost 0)", route.toString());
    }

    private Config config() {
        // The neighbour map gives the boxes a bridge may step through: z reaches y, w and below,
        // and w reaches z and v.
        Map neighbors = new HashMap();
        neighbors.put(z, Arrays.asList(y, w, below));
        neighbors.put(w, Arrays.asList(z, v));
        return new Config(neighbors, new Weights(3, 1));
    }

    @Test
    public void branchesAreBridgedBoxByBoxWithBendAndOffsetCosts() {
        Config config = config();
        Context context = new Context(new ConstraintGraph(), 2);
        Entry end = new Entry(null, null, null, 0);
        Route first = eastwards(x, y, z);
        Route second = eastwards(w, v, u);
        Net net = new Net(Arrays.asList(new Branch(first, end, end), new Branch(second, end, end)), config);

        // x..z and w..u are separate branches, so the merged route y, z, w, v, u bridges from z
        // into w at index 2.
        Route merged = Route.mergeRoutes(net, context, config);
        assertEquals(5, merged.edgeCount());
        assertSame(w, merged.getEdge(2).getBox());
        assertTrue(merged.getEdge(1).merged);
        // z to w: offset 10 over unit 2; w to v: offset 20 over unit 2; no bends.
        assertEquals(5, merged.getEdge(2).getCost(), 1e-9);
        // The total of 15 is the bridge's 5 plus the 10 from w to v.
        assertEquals(15, merged.getCost(), 1e-9);
        assertSame(w, merged.getEdge(3).getEdgeRef().getBox());
        assertFalse(merged.getEdge(3).isBent());

        // This branch enters below heading SOUTH, so reaching it from z needs a turn, and that
        // turn is counted at the bridge.
        Route down = new Route(edge, new ArrayList(Arrays.asList(
            leaf(below, Direction.SOUTH, 15, 15, 22, 24),
            leaf(belowRight, Direction.EAST, 30, 40, 12, 14),
            leaf(v, Direction.EAST, 40, 50, 12, 14))));
        Route turning = Route.mergeRoutes(new Net(Arrays.asList(new Branch(first, end, end),
            new Branch(down, end, end)), config), context, config);
        PathEntry bridge = turning.getEdge(2);
        assertSame(below, bridge.getBox());
        assertEquals(Direction.SOUTH, bridge.getDirection());
        assertTrue(bridge.isBent());
        // One bend at 3, and the offset from x = 20, y 2..4 to y = 10, x 20..30 is 6 over unit 2.
        assertEquals(6, bridge.getCost(), 1e-9);
        assertTrue(turning.getEdge(3).isBent());
    }

    @Test
    public void aRedundantJoinAtAnObstacleDropsTheRepeatedEntry() {
        Config config = config();
        Context context = new Context(new ConstraintGraph(), 1);
        Entry free = new Entry(null, null, null, 0);
        Entry atObstacle = new Entry(null, new Obstacle(router, -20, 0, 10, 10), null, 0);
        Route first = eastwards(x, y, z);
        Route second = eastwards(y, z, w);

        // The second branch starts inside the first (y, z), and the first branch's end entry has
        // an obstacle, so the repeated steps are dropped and only z and w follow the first entry.
        Route joined = Route.mergeRoutes(new Net(Arrays.asList(new Branch(first, free, atObstacle),
            new Branch(second, free, free)), config), context, config);
        assertEquals(3, joined.edgeCount());
        assertSame(z, joined.getEdge(1).getBox());
        assertSame(w, joined.getEdge(2).getBox());

        // An obstacle at the far ends does not make the join redundant.
        Route bridged = Route.mergeRoutes(new Net(Arrays.asList(new Branch(first, atObstacle, free),
            new Branch(second, free, atObstacle)), config), context, config);
        assertTrue(bridged.edgeCount() > 3);
    }

    @Test
    public void aSingleEntryBranchWithoutEdgeRefKeepsTheRunningOrder() {
        Config config = config();
        Context context = new Context(new ConstraintGraph(), 2);
        Entry end = new Entry(null, null, null, 0);
        // A route of two leaves gives only one entry, and it has no edge ref.
        Route single = eastwards(y, z);
        assertEquals(1, single.edgeCount());
        assertNull(single.getEdge(0).getEdgeRef());

        // Between the two outer branches, the middle single-entry branch must not reset the order
        // count, so the step into w still starts at order 0.
        Route merged = Route.mergeRoutes(new Net(Arrays.asList(new Branch(eastwards(x, y, z), end, end),
            new Branch(single, end, end), new Branch(eastwards(w, v, u), end, end)), config),
            context, config);
        assertEquals(6, merged.edgeCount());
        PathEntry step = merged.getEdge(3);
        assertSame(w, step.getBox());
        assertEquals(0, step.getEdgeRef().getOrder());
        assertSame(u, merged.getEdge(5).getBox());
    }

    @Test
    public void netsWithoutUsableBranchesGiveNoMergedRoute() {
        Config config = config();
        Context context = new Context(new ConstraintGraph(), 1);
        Entry end = new Entry(null, null, null, 0);
        Route only = eastwards(x, y, z);
        // An empty net gives null, a single branch returns its own route instance unchanged, and
        // any branch with a null route makes the whole merge null.
        assertNull(Route.mergeRoutes(new Net(Collections.EMPTY_LIST, config), context, config));
        assertSame(only, Route.mergeRoutes(new Net(Arrays.asList(new Branch(only, end, end)), config),
            context, config));
        assertNull(Route.mergeRoutes(new Net(Arrays.asList(new Branch(only, end, end),
            new Branch(null, end, end)), config), context, config));
    }
}
