/*
 * Immutable: the comparator reads priority and sequence, and owner is carried along and may be
 * null.
 */
package app.graph.merge;

/**
 * A queue key: a priority and the sequence number that orders keys of equal priority.
 */
class PriorityKey {
    final double priority;
    final int sequence;
    /** What the key belongs to, if anything. */
    final Object owner;

    PriorityKey(double priority, int sequence, Object owner) {
        this.priority = priority;
        this.sequence = sequence;
        this.owner = owner;
    }
}
