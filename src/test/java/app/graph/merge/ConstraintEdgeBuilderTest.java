/*
 * Checks the constraint edges that ConstraintEdgeBuilder.visit adds to a shared ConstraintGraph
 * for a pair of RouteEntry objects. It reads the minimum lengths and weights back from the two
 * EdgeIntMaps. Each entry gets a fresh node, width 0.1 and a maxX binding. The tests index edges
 * by position and rely on edges() listing them in the order visit created them, with later visits
 * appending to the same graph.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import app.reflect.EdgeIntMap;
import app.reflect.Iterator2;
import app.util.DefaultMap;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ConstraintEdgeBuilderTest {
    private final ConstraintGraph graph = new ConstraintGraph();
    private final EdgeIntMap minLength = new EdgeIntMap();
    private final EdgeIntMap weight = new EdgeIntMap();
    private final DefaultMap maxX = new DefaultMap();
    private final ConstraintEdgeBuilder builder =
        new ConstraintEdgeBuilder(new Router(2, 0.5, null), graph, minLength, weight, maxX);

    private RouteEntry entry(int x) {
        RouteEntry entry = new RouteEntry();
        entry.node = graph.createNode();
        entry.width = 0.1;
        maxX.set(entry.node, x);
        return entry;
    }

    private List<Edge> edges() {
        List<Edge> edges = new ArrayList<>();
        // Iterator2 walks a snapshot; the loop stops once isValid is false, before current could
        // throw.
        for (Iterator2 c = graph.edges(); c.isValid(); c.next()) {
            edges.add(c.current());
        }
        return edges;
    }

    @Test
    public void theLowerEntryGetsTheRoundedMinimumLengthAtTheFront() {
        RouteEntry low = entry(1);
        RouteEntry high = entry(5);
        high.position = 1;
        builder.visit(low, high);
        List<Edge> edges = edges();
        assertEquals(4, edges.size());
        Edge front0 = edges.get(0);
        Edge front1 = edges.get(1);
        Edge back0 = edges.get(3);
        assertSame(front0.getTarget(), front1.getTarget());
        // spacing 2 plus half of each width 0.1 is 2.1, rounded up to 3
        assertEquals(3, minLength.getInt(front0));
        // getInt also gives 0 for an edge with no length bound, so this line cannot tell 0 from
        // unset; the last test uses get with assertNull for that.
        assertEquals(0, minLength.getInt(front1));
        assertEquals(10, weight.getInt(front1));
        // The fourth edge, the first of the back pair, carries weight 100, ten times the front
        // weight.
        assertEquals(100, weight.getInt(back0));
    }

    @Test
    public void entriesOnOneTrackAreOrderedByOffsetAndBorder() {
        RouteEntry first = entry(9);
        RouteEntry second = entry(1);
        // first is ascending, with offset 3 below second's 5, and second is fixed. The expected
        // pattern matches the low and high case: length 3 on the first edge and weight 10 on the
        // second and fourth.
        first.ascending = true;
        first.offset = 3;
        second.offset = 5;
        second.fixed = true;
        builder.visit(first, second);
        List<Edge> edges = edges();
        assertEquals(3, minLength.getInt(edges.get(0)));
        assertEquals(10, weight.getInt(edges.get(1)));
        assertEquals(10, weight.getInt(edges.get(3)));

        // A border of 4 on second, with first now descending, moves the length-3 edge to the
        // second place and weight 10 to the first and third places.
        second.border = 4;
        first.ascending = false;
        builder.visit(first, second);
        // The second visit appends to the same graph, so its edges are the fifth to the eighth.
        edges = edges().subList(4, 8);
        assertEquals(3, minLength.getInt(edges.get(1)));
        assertEquals(10, weight.getInt(edges.get(0)));
        assertEquals(10, weight.getInt(edges.get(2)));
    }

    @Test
    public void fixedPairsNetsAndSharedLeavesGetTheirOwnRules() {
        RouteEntry a = entry(1);
        RouteEntry b = entry(2);
        a.fixed = true;
        b.fixed = true;
        // Two fixed entries yield no edge at all, so the graph stays empty.
        builder.visit(a, b);
        assertFalse(graph.edges().isValid());

        b.fixed = false;
        // Sharing one Net gives two edges into a common node, the first with length 0 and the
        // second with weight 10.
        a.net = b.net = new Net(new ArrayList(), null);
        builder.visit(a, b);
        List<Edge> edges = edges();
        assertEquals(2, edges.size());
        assertSame(edges.get(0).getTarget(), edges.get(1).getTarget());
        assertEquals(0, minLength.getInt(edges.get(0)));
        assertEquals(10, weight.getInt(edges.get(1)));

        // Without the net, and with b at position 1, the shared leaf object brings four more
        // edges, six in all. get returns null, unlike getInt, so it shows the third edge has no
        // length bound and the sixth has no weight.
        b.net = null;
        b.position = 1;
        Object leaf = new Object();
        a.leaves.add(leaf);
        b.leaves.add(leaf);
        builder.visit(a, b);
        edges = edges();
        assertEquals(6, edges.size());
        assertNull(minLength.get(edges.get(2)));
        assertNull(weight.get(edges.get(5)));
    }
}
