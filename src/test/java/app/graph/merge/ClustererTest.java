/*
 * Exercises Clusterer.build on slots, each of which carries its groups and links. The tests check
 * that depth-0 groups with matching ranges end up with one Owner and that crossing ranges are
 * narrowed to their overlap. They also check that build returns child Clusterers at depth 1 only
 * for slots that share a cluster and still have a deeper group.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.graph.Direction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ClustererTest {

    private static Group group(Direction kind, double min, double max) {
        // Only direction and range vary in these tests; every other Group argument is null or 0.
        return new Group(null, 0, kind, new Transform(min, max), null, null, null);
    }

    /**
     * The first group given is the one clustered at depth 0 in these tests; the next ones are
     * deeper.
     */
    private static Slot slot(Object id, List links, Group... groups) {
        return new Slot(id, Arrays.asList(groups), links);
    }

    @Test
    public void slotsOfMatchingRangesShareAnOwnerAndTheDeeperOnesGoOn() {
        Group g1 = group(Direction.EAST, 0, 10);
        Group g2 = group(Direction.EAST, 0, 10);
        Group g3 = group(Direction.EAST, 20, 30);
        Group g4 = group(Direction.SOUTH, 0, 10);
        // The link starts at g1 and ends at the depth-1 group also given to s1, so only its source
        // side should gain an owner at depth 0.
        Link link = new Link(g1, 0, group(Direction.EAST, 0, 5), 1);
        Slot s1 = slot("1", Arrays.asList(link), g1, link.getTargetGroup());
        Slot s2 = slot("2", new ArrayList(), g2, group(Direction.EAST, 0, 5));
        Slot s3 = slot("3", new ArrayList(), g3, group(Direction.EAST, 0, 5));
        Slot s4 = slot("4", new ArrayList(), g4);

        // Slots arrive as s1, s3, s4, s2, yet the owner's members are expected in the order g1,
        // g2, g4.
        List children = new Clusterer(Arrays.asList(s1, s3, s4, s2), 0, null).build();

        Owner owner = g1.getOwner();
        assertNotNull(owner);
        assertSame(owner, g2.getOwner());
        // g4 faces SOUTH yet shares the owner, so matching ranges cluster across directions here.
        assertSame(owner, g4.getOwner());
        assertEquals(Arrays.asList(g1, g2, g4), owner.getMembers());
        // g3's range, 20 to 30, matches no other depth-0 group, so g3 stays without an owner.
        assertNull(g3.getOwner());
        assertSame(owner, link.sourceOwner);
        assertNull(link.targetOwner);

        // s3 reaches deeper too, but alone in its cluster it has nothing to cluster with.
        assertEquals(1, children.size());
        Clusterer child = (Clusterer) children.get(0);
        assertEquals(1, child.depth);
        // s1 and s2 carry deeper groups and share a cluster; s4 has no deeper group.
        assertEquals(Arrays.asList(s1, s2), child.items);
    }

    @Test
    public void crossingRangesAreBoundToTheirOverlapAndTheCoveredClustersDropped() {
        Group g1 = group(Direction.EAST, 0, 10);
        Group g2 = group(Direction.EAST, 5, 15);
        List children = new Clusterer(Arrays.asList(slot("1", new ArrayList(), g1),
            slot("2", new ArrayList(), g2)), 0, null).build();

        assertTrue(children.isEmpty());
        // The ranges 0 to 10 and 5 to 15 cross, so both groups land in one owner and are narrowed
        // to the overlap, 5 to 10. No slot has a deeper group, so no child is built.
        assertSame(g1.getOwner(), g2.getOwner());
        assertEquals(2, g1.getOwner().getMembers().size());
        assertTrue(g1.getRange().matches(new Transform(5, 10)));
        assertTrue(g2.getRange().matches(new Transform(5, 10)));
    }

    @Test
    public void duplicateIdsNeedOneMoreDepthToGoDeeper() {
        Group inner = group(Direction.EAST, 0, 5);
        // Two slots with the same id that share one inner group below depth 0 produce no child.
        assertTrue(new Clusterer(Arrays.asList(
            slot("same", new ArrayList(), group(Direction.EAST, 0, 10), inner),
            slot("same", new ArrayList(), group(Direction.EAST, 0, 10), inner)), 0, null).build().isEmpty());
        // Repeating inner gives each slot one more level, and the first child then holds both
        // slots.
        List children = new Clusterer(Arrays.asList(
            slot("same", new ArrayList(), group(Direction.EAST, 0, 10), inner, inner),
            slot("same", new ArrayList(), group(Direction.EAST, 0, 10), inner, inner)), 0, null).build();
        assertEquals(2, ((Clusterer) children.get(0)).items.size());
    }
}
