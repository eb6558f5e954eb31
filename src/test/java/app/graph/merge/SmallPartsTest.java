/*
 * One test checks that simple holders keep and return what they were built with, along with a few
 * tiny rules: asRecord only returns DataRecords, tag comparison, and the tick counter.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.geom.OrientedSegment;
import app.graph.DataRecord;
import app.reflect.Vertex;
import org.junit.Test;

public class SmallPartsTest {

    @Test
    public void smallPartsKeepWhatTheyAreGiven() {
        DataRecord record = new DataRecord();
        // asRecord returns the stored value only when it is a DataRecord, and null for a string or
        // for null.
        assertSame(record, new Value(record, 1, new Marker()).asRecord());
        assertNull(new Value("plain", 1, new Marker()).asRecord());
        assertNull(new Value(null, 1, new Marker()).asRecord());

        // Only the tags are compared; the last constructor argument plays no part. The receiver's
        // tag must be non-null.
        assertTrue(new Entry(null, null, "a", 0).hasDifferentTag(new Entry(null, null, "b", 0)));
        assertFalse(new Entry(null, null, "a", 0).hasDifferentTag(new Entry(null, null, "a", 1)));
        try {
            new Entry(null, null, null, 0).hasDifferentTag(new Entry(null, null, "a", 0));
            fail("a null tag has no equals to call");
        } catch (NullPointerException expected) {
        }

        long[] seen = new long[1];
        // onTick receives the count after it is raised, and tick returns what onTick returns:
        // false at 1 and true at 2.
        Counter counter = new Counter() {
            protected boolean onTick(long count) {
                seen[0] = count;
                return count >= 2;
            }
        };
        assertFalse(counter.tick());
        assertEquals(1, seen[0]);
        assertTrue(counter.tick());
        assertEquals(2, counter.getCount());

        NodeState state = new NodeState(new Vertex());
        assertNull(state.getEdge());
        assertFalse(state.isFlagged());

        OrientedSegment[] handles = new OrientedSegment[1];
        // Partition keeps the given array itself, so a slot filled after construction is seen
        // through getHandles.
        Partition partition = new Partition(null, handles, 3, new Marker2());
        handles[0] = new OrientedSegment(null, null);
        assertSame(handles[0], Partition.getHandles(partition)[0]);

        Vertex vertex = new Vertex();
        assertSame(vertex, VertexHolder.getVertex(new VertexHolder(vertex, new Marker2())));
        // Each Slot2 gets its own entries object, even when built with equal arguments.
        assertNotSame(new Slot2("a").entries, new Slot2("a").entries);

        WorkspaceFactory factory = new WorkspaceFactory();
        // Workspaces and edges made by the factory point back to it. A new edge keeps its source,
        // has a null source anchor and a target index of 0.
        assertSame(factory, factory.newWorkspace().factory);
        EdgeRecord edge = factory.newEdge(vertex, null);
        assertSame(factory, edge.graph);
        assertSame(vertex, edge.getSource());
        assertNull(edge.sourceAnchor);
        assertEquals(0, edge.targetIndex);
    }
}
