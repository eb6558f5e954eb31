/*
 * ExQueue is tested as a priority queue of PathEntry objects keyed by double priorities. The first
 * test checks poll order and that peek and poll agree. The second checks that update, remove and
 * clear leave contains, getPriority, asList and each entry's queued flag consistent. The third
 * checks order across thousands of entries.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ExQueueTest {

    /**
     * Only identity matters here, since every check uses assertSame or contains, so the PathEntry
     * argument can be null.
     */
    private static PathEntry entry() {
        return new PathEntry(null);
    }

    @Test
    public void entriesComeOutLowestFirstAndInQueueOrderOnTies() {
        ExQueue queue = new ExQueue();
        PathEntry late = entry();
        PathEntry tieFirst = entry();
        PathEntry tieSecond = entry();
        PathEntry early = entry();
        queue.enqueue(late, 9);
        queue.enqueue(tieFirst, 5);
        // 5 + 1e-9 sits just above 5, so numeric order and enqueue order agree and tieSecond must
        // come out after tieFirst.
        queue.enqueue(tieSecond, 5 + 1e-9);
        queue.enqueue(early, 1);

        // peek leaves the head in place, so the poll that follows must return the same entry.
        assertSame(early, queue.peek());
        assertSame(early, queue.poll());
        assertFalse(queue.contains(early));
        assertSame(tieFirst, queue.poll());
        assertSame(tieSecond, queue.poll());
        assertSame(late, queue.poll());
        assertTrue(queue.isEmpty());
    }

    @Test
    public void updateRemoveAndClearKeepTheQueueConsistent() {
        ExQueue queue = new ExQueue();
        List<PathEntry> entries = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            PathEntry e = entry();
            entries.add(e);
            queue.enqueue(e, 10 + i);
        }
        // Priorities start as 10..15 for entries 0..5; after this update, the update of entry 0 to
        // 20 and the removal of entry 2, the order is 5 (1), 1 (11), 3 (13), 4 (14), 0 (20).
        queue.update(entries.get(5), 1);
        assertEquals(1, queue.getPriority(entries.get(5)), 0);
        queue.update(entries.get(0), 20);
        queue.remove(entries.get(2));
        assertFalse(queue.contains(entries.get(2)));
        assertTrue(queue.contains(entries.get(3)));

        int[] expected = {5, 1, 3, 4, 0};
        for (int index : expected) {
            assertSame(entries.get(index), queue.poll());
        }
        assertTrue(queue.isEmpty());

        // queued is set by hand before enqueueing so the test can see that clear resets it to
        // false on every entry it held.
        for (PathEntry e : entries) {
            e.queued = true;
            queue.enqueue(e, 3);
        }
        queue.clear();
        assertTrue(queue.isEmpty());
        assertTrue(queue.asList().isEmpty());
        for (PathEntry e : entries) {
            assertFalse(queue.contains(e));
            assertFalse(e.queued);
        }
    }

    @Test
    public void theHeapGrowsPastItsInitialCapacity() {
        ExQueue queue = new ExQueue();
        // 5125 entries are enqueued in descending priority, 5125 down to 1, so each new entry
        // becomes the new minimum.
        int count = 4096 + 1024 + 5;
        for (int i = count; i > 0; i--) {
            queue.enqueue(entry(), i);
        }
        // last starts at 0, below the smallest priority 1, and the strict comparison also shows no
        // priority comes out twice.
        double last = 0;
        for (int i = 0; i < count; i++) {
            PathEntry e = queue.peek();
            double priority = queue.getPriority(e);
            assertTrue(priority > last);
            last = priority;
            queue.poll();
        }
        assertTrue(queue.isEmpty());
    }
}
