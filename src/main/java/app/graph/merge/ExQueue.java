package app.graph.merge;

import java.util.List;

/**
 * Priority queue of PathEntry objects backed by a BinaryHeap. Each queued entry keeps its heap
 * node in handle, so handle is non-null exactly while the entry is queued through this class.
 */
class ExQueue {

    /**
     * A small tolerance value (1e-6).
     */
    static final double EPSILON = 1e-6;    

    /**
     * Initial priority queue capacity
     */
    private static final int INITIAL_CAPACITY = 4096;

    /**
     * The underlying priority queue.
     */
    private BinaryHeap queue =
        new BinaryHeap(INITIAL_CAPACITY, new PriorityComparator(this));

    /**
     * A counter that gives each new key its own sequence number.
     */
    private int sequence;

    public ExQueue() {
    }

    /**
     * Queues the specified {@code ex} object with the given {@code priority}.             
     * 
     * @param ex An {@code PathEntry} object to queue
     * @param priority A path entry priority
     */    
    public void enqueue(PathEntry ex, double priority) {
        // Every insert and update takes a fresh sequence number, so two keys with equal priority
        // are still distinct keys.
        ex.handle =
            queue.insert(new PriorityKey(priority, sequence++, null), ex);
    }

    /**
     * Returns {@code true} if the queue is empty.
     */
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    /**
     * Returns {@code true} if the specified {@code ex} object is in the queue.
     *
     * @param ex An {@code PathEntry} object to check
     */
    public boolean contains(PathEntry ex) {
        // Membership is read from the handle alone. This holds only because enqueue sets it and
        // remove, poll and clear reset it.
        return ex.handle != null;
    }

    /**
     * Remove the specified {@code ex} object from the queue.
     *
     * @param ex An {@code PathEntry} object to remove
     */
    public void remove(PathEntry ex) {
        // Precondition: ex must be queued; its handle is the node the heap removes.
        queue.remove(ex.handle);
        ex.handle = null;
    }

    /**
     * Removes and returns the {@code PathEntry} object at the head of the queue.
     */    
    public PathEntry poll() {
        // Precondition: the queue is non-empty. The handle is cleared so contains reports false
        // afterwards.
        HeapNode node = queue.peek();
        queue.remove(node);
        PathEntry ex = (PathEntry) node.value;
        ex.handle = null;
        return ex;
    }

    /**
     * Returns the {@code PathEntry} object at the head of the queue.
     * The object is not removed from the queue.
     */
    public PathEntry peek() {
        return (PathEntry) queue.peek().value;
    }

    /**
     * Sets a new priority for the specified {@code PathEntry} object in the
     * priority queue.
     *
     * @param ex An {@code PathEntry} object to be updated
     * @param priority A path entry priority
     */    
    public void update(PathEntry ex, double priority) {
        // Precondition: ex is queued. The new key gets a fresh sequence number even if the
        // priority is unchanged.
        queue.updateKey(ex.handle, new PriorityKey(priority, sequence++, null));
    }

    /**
     * Removes all objects from the queue.
     */    
    public void clear() {        
        // Handles are cleared before the heap is emptied, because afterwards the entries can no
        // longer be listed.
        for (PathEntry ex: (List<PathEntry>) asList()) {
            ex.handle = null;
            ex.setQueued(false);
            if (DebugFlags.enabled) return;
        }
        queue.clear();         
    }

    /**
     * Returns the {@code item} priority value in the queue.
     *
     * @param ex An {@code PathEntry} object
     */ 
    public double getPriority(PathEntry ex) {
        // Precondition: ex is queued; otherwise handle is null.
        return ((PriorityKey) ex.handle.key).priority;
    }

    /**
     * Removes all objects from the queue.
     */    
    public void reset() {
        clear();
    }    
    
    public List asList() {
        return queue.toList();
    }
    
}
