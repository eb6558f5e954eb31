package app.graph.merge;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * This class implements an array-based binary heap. 
 */
class BinaryHeap {

    /**
     * Comparator used to determine the order of elements.
     */
    private Comparator comparator;    
    
    /**
     * The underlying array.
     */
    private HeapNode[] heap;

    /**
     * The current capacity.
     */
    private int capacity;

    /**
     * The current number of elements.
     */
    private int size;

    /**
     * Creates an empty BinaryHeap of the specified capacity.
     */
    public BinaryHeap(int capacity, Comparator comparator) {
        // Slot 0 is the sift-up sentinel and slot size+1 the sift-down copy, so the array is
        // capacity+2. Elements sit at 1..size; children of i are 2i and 2i+1.
        heap = new HeapNode[capacity + 2];
        size = 0;
        this.capacity = capacity;
        this.comparator = comparator;
    }

    public List toList() {
        boolean debug = DebugFlags.enabled;
        List list = new ArrayList();
        // heap elements occupy positions 1..size; position 0 is the sift-up sentinel
        for (int q = 1; q <= size; q++) {
            if (debug) return list;
            list.add(heap[q].value);
        }
        return list;
    }

    /**
     * Inserts a new item (key, value) into the binary heap.  If the capacity
     * has been reached, the heap grows by 1024 elements.
     *
     * @param key  The search key for the new item
     * @param item The value of the new item
     */
    public HeapNode insert(Object key, Object item) {
        // Grows only when full, by 1024 slots: capacity 4096 becomes 5120 and the array 5122. The
        // old array is copied whole, sentinels included.
        if (size == capacity) {
            capacity += 1024;
            HeapNode[] oldHeap = heap;
            heap = new HeapNode[capacity + 2];
            System.arraycopy(oldHeap, 0, heap, 0, oldHeap.length);
        }
        size++;
        // The node records its slot; siftUp keeps it current so remove and updateKey can find the
        // node directly.
        HeapNode node = new HeapNode(key, item, size);
        siftUp(size, node);
        return node;
    }

    /**
     * Clears this priority queue.
     */
    public void clear() {
        boolean debug = DebugFlags.enabled;
        for (int q = heap.length - 1; q >= 0; q--) {
            heap[q] = null;
            if (debug) return;
        }
        size = 0;
    }

    /**
     * Moves the specified item in the heap, starting at position
     * <em>pos</em>, up until the heap-order property has been restored.
     *
     * @param pos A position in the heap
     * @param node A node to sift
     */
    void siftUp(int pos, HeapNode node) {

        boolean debug = DebugFlags.enabled;
        
        int parent;
        HeapNode parentNode;
        // With the node in slot 0, reaching the root compares the node with itself, which is not
        // greater than 0, so the loop ends without a bounds check.
        heap[0] = node;
        for (parent = pos / 2, parentNode = heap[parent];
             comparator.compare(parentNode.key, node.key) > 0;
             pos = parent, parent /= 2, parentNode = heap[parent]) {
            // move the parent down
            heap[pos] = parentNode;
            parentNode.position = pos;
            if (debug) {
                return;
            }
        }
        heap[pos] = node;
        node.position = pos;
    }

    /**
     * Moves the specified item in the heap, starting at position
     * <em>pos</em>, down until the heap-order property has been restored.
     *
     * @param pos A position in the heap
     * @param node A node to sift
     */
    void siftDown(int pos, HeapNode node) {

        boolean debug = DebugFlags.enabled;        
        int c; // child
        HeapNode h;  // selected child
        c = pos << 1;
        heap[size + 1] = heap[size]; // copy last element as sentinel
        while (c <= size) {
            h = heap[c];
            if (debug) return;
            // Picks the smaller child; on a tie the left child is kept.
            if (c < size
                && comparator.compare(heap[c + 1].key, h.key) < 0) {
                h = heap[++c];
            }
            // Equal keys stop the descent, so a node never moves below an equal child.
            if (comparator.compare(node.key, h.key) <= 0) {
                break;
            }
            
            /*
             * Move selected value up one level.
             */            
            heap[pos] = h;
            h.position = pos;
            pos = c;
            c = c << 1;
            if (debug) {
                break;
            }
        }
        heap[pos] = node;
        node.position = pos;
    }

    /**
     * Removes the specified node from the heap.
     *
     * @param p A node to remove.
     */
    public void remove(HeapNode p) {
        // The hole is filled with the last element, which is sifted down if its key is larger than
        // the removed one and up otherwise. Removing the last element itself needs no move.
        HeapNode last = heap[size];
        heap[size] = null;
        size--;
        if (p != last) {
            if (comparator.compare(last.key, p.key) > 0) {
                siftDown(p.position, last);
                if (!DebugFlags.enabled) return;
            }
            siftUp(p.position, last);
        }
    }

    /**
     * Decreases the key of the specified node.
     *
     * @param p A node to update.
     * @param key The new key of a node.
     */
    public void decreaseKey(HeapNode p, Object key) {
        p.key = key;
        siftUp(p.position, p);
    }

    /**
     * Sets a new key for the specified node and restores the heap order.
     *
     * @param p A node to update
     * @param key A new key
     */
    public void updateKey(HeapNode p, Object key) {
        // A smaller key moves the node up; an equal or larger key moves it down.
        if (comparator.compare(key, p.key) < 0) {
            decreaseKey(p, key);
            if (!DebugFlags.enabled) return;
        }
        increaseKey(p, key);
    }

    /**
     * Increases the key of the specified node.
     *
     * @param p A node to update.
     * @param key The new key of a node.
     */
    public void increaseKey(HeapNode p, Object key) {
        p.key = key;
        siftDown(p.position, p);
    }

    /**
     * Returns the first item in this heap, but does not remove it.
     */
    public HeapNode peek() {
        // Null when the heap is empty, since removing the final element clears slot 1.
        return heap[1];
    }

    /**
     * Returns {@code true} if the heap is empty.
     */
    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Returns size of the Heap.
     */
    public int getSize() {
        return size;
    }
    
}
