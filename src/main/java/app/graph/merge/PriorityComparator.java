/*
 * Gives an ordering of PriorityKeys for sorted queues, with sequence numbers breaking near ties.
 */
package app.graph.merge;

import java.util.Comparator;

/**
 * Orders PriorityKeys by priority, lowest first; priorities closer than the queue's EPSILON
 * count as equal and are ordered by sequence, earliest first.
 */
class PriorityComparator implements Comparator {
    private final ExQueue queue;

    PriorityComparator(ExQueue queue) {
        this.queue = queue;
    }

    public int compare(Object first, Object second) {
        PriorityKey a = (PriorityKey) first;
        PriorityKey b = (PriorityKey) second;
        // Priorities 1.0 and 1.0 + 1e-9 with sequences 7 and 3 tie here, so the key with sequence
        // 3 comes first.
        if (Math.abs(a.priority - b.priority) >= ExQueue.EPSILON) {
            return a.priority < b.priority ? -1 : 1;
        }
        return Integer.compare(a.sequence, b.sequence);
    }
}
