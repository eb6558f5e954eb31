/*
 * Holds a heap entry's key, its value, and its current slot in the heap array.
 */
package app.graph.merge;

/**
 * A node of a BinaryHeap: its key, its value and its current slot in the heap array.
 */
class HeapNode {
    Object key;
    final Object value;
    int position;

    HeapNode(Object key, Object value, int position) {
        this.key = key;
        this.value = value;
        this.position = position;
    }
}
