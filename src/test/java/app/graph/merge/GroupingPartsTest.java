/*
 * These tests cover small grouping helpers. Group derives pending from its children and passes a
 * range and an owner down to them. PairBuffer keeps two sorted lists of Tuples. ScoreComparator
 * and TypeOrderComparator give the sort orders of edges and side-ranked items.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.geom.Geometry;
import app.graph.Direction;
import app.graph.Item;
import app.graph.Side;
import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import app.reflect.Vertex;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class GroupingPartsTest {

    /**
     * Every candidate is built with the same fixed arguments, so the pending flag is the only
     * thing that differs between them.
     */
    private static Candidate candidate(boolean pending) {
        Candidate candidate = new Candidate("c", 0, Direction.EAST, new Transform(0, 1), null, null, null);
        candidate.pending = pending;
        return candidate;
    }

    @Test
    public void transformsAndTheOwnerReachTheGroupAndEachChild() {
        Candidate quiet = candidate(false);
        Candidate waiting = candidate(true);
        Group group = new Group(null, 0, Direction.EAST, new Transform(0, 9), null, null,
            Arrays.asList(quiet, waiting));
        // One pending child is enough to make the group pending, while a group whose only child is
        // quiet is not.
        assertTrue(group.pending);
        assertFalse(new Group(null, 0, Direction.EAST, null, null, null, Arrays.asList(quiet)).pending);

        Transform range = new Transform(2, 3);
        Owner owner = new Owner(range, new ArrayList());
        // After both calls, the group and each child must hold the very same range and owner
        // instances, not copies.
        group.applyTransform(range);
        group.propagateOwner(owner);
        for (Element element : new Element[]{group, quiet, waiting}) {
            assertSame(range, element.getRange());
            assertSame(owner, element.getOwner());
        }

        // A group with a null child list must still accept the range and owner without failing,
        // and it stays not pending.
        Group alone = new Group(null, 0, Direction.EAST, new Transform(0, 9), null, null, null);
        alone.applyTransform(range);
        alone.propagateOwner(owner);
        assertSame(owner, alone.getOwner());
        assertFalse(alone.pending);
    }

    /**
     * The interval min..max becomes a Geometry at x = min with width max - min and height 1.
     */
    private static Tuple tuple(double min, double max) {
        return new Tuple(new Geometry(min, 0, max - min, 1), null);
    }

    @Test
    public void thePairBufferKeepsBothOrdersStable() {
        PairBuffer buffer = new PairBuffer(null, false, new ArrayList(), new ArrayList());
        Tuple t1 = tuple(1, 5);
        Tuple t2 = tuple(3, 4);
        Tuple t3 = tuple(3, 9);
        Tuple t4 = tuple(0, 5);
        for (Tuple t : new Tuple[]{t1, t2, t3, t4}) {
            buffer.insertSorted(t);
        }
        // left is ordered by min, where t2 and t3 tie at 3 and keep insertion order; right is
        // ordered by max, where t1 and t4 tie at 5 and keep insertion order.
        assertEquals(Arrays.asList(t4, t1, t2, t3), buffer.left);
        assertEquals(Arrays.asList(t2, t1, t4, t3), buffer.right);

        // Once released, the buffer ignores inserts without failing and its left list stays null.
        buffer.release();
        buffer.insertSorted(t1);
        assertNull(buffer.left);
    }

    @Test
    public void edgesAreOrderedByAcceptedEndsAndItemsBySideRank() {
        ConstraintGraph graph = new ConstraintGraph();
        Vertex in1 = graph.createNode();
        Vertex in2 = graph.createNode();
        Vertex out = graph.createNode();
        Edge both = graph.createEdge(in1, in2);
        Edge none = graph.createEdge(out, out);
        Edge one = graph.createEdge(out, in2);
        List edges = new ArrayList(Arrays.asList(both, none, one));
        // Edges are ranked by how many of their ends are in the criteria list: none has 0, one has
        // 1 (in2) and both has 2, in ascending order.
        edges.sort(new ScoreComparator(null, new Criteria(Arrays.asList(in1, in2))));
        assertEquals(Arrays.asList(none, one, both), edges);

        Item center = new Item(Side.CENTER);
        Item left = new Item(Side.LEFT);
        Item rightmost = new Item(Side.RIGHTMOST);
        Item leftmost = new Item(Side.LEFTMOST);
        Item right = new Item(Side.RIGHT);
        List items = new ArrayList(Arrays.asList(center, left, rightmost, leftmost, right));
        // false sorts from LEFTMOST to RIGHTMOST with CENTER in the middle, and true gives the
        // exact reverse.
        items.sort(new TypeOrderComparator(false));
        assertEquals(Arrays.asList(leftmost, left, center, right, rightmost), items);
        items.sort(new TypeOrderComparator(true));
        assertEquals(Arrays.asList(rightmost, right, center, left, leftmost), items);
    }
}
