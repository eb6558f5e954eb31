package app.graph.merge;

import app.geom.Geometry;
import java.util.ArrayList;

/**
 * Two views of the same tuples: left is sorted by the lower bound of each tuple's first geometry,
 * right by its upper bound.
 */
class PairBuffer {
    
    /**
     * Owner of this buffer.
     */
    Source owner;
    
    /**
     * Reversed flag of this buffer.
     */
    boolean reversed;

    /**
     * Done flag, initially {@code false}.
     */
    boolean done;
    
    /**
     * Entries ordered by the lower and by the upper bound of their
     * geometry, respectively.
     */
    ArrayList left;
    ArrayList right;

    /**
     * Pending entries.
     */
    ArrayList pendingLeft;
    ArrayList pendingRight;
    
    /**
     * Creates a pair-buffer based on the specified parameters.
     *
     * @param owner An owner source.
     * @param reversed The reversed flag.
     * @param left A list ordered by lower bounds.
     * @param right A list ordered by upper bounds.
     */
    PairBuffer(Source owner, boolean reversed,
            ArrayList left, ArrayList right) {
        this.left = left;
        this.right = right;
        this.owner = owner;   
        pendingLeft = new ArrayList();
        pendingRight = new ArrayList();        
        this.reversed = reversed;        
        done = false;
    }
    
    /**
     * After release, insertSorted does nothing, since it checks both lists for null.
     */
    void release() {
        left = null;
        right = null;        
        pendingLeft = null;
        pendingRight = null;
    }

    /**
     * Inserts the specified pair to the left- and right buffer, respectively,
     * while preserving the order in both buffers.
     *
     * @param p An pair to insert in lists.
     */
    void insertSorted(Tuple p) {        
        boolean debug = DebugFlags.enabled;
        if (left != null && right != null) {
            /*
             * Insert pair into left buffer...
             */
            int q;
            double current, next = 0;
            Geometry first = p.getFirst();
            current = first.getMin();
            // Finds the first entry with a strictly larger min, so equal mins keep insertion
            // order. For mins [1,3,3,5], a new 3 goes to index 3.
            for (q = 0; q < left.size(); q++) {
                next = ((Tuple) left.get(q)).getFirst().getMin();
                if (debug || next > current) {
                    break;
                }
            }
            if (debug && q < left.size()) {
                current = next;
            } else {
                left.add(q, p);
                // current now holds the max, for the search in the right list.
                current = first.getMax();
            }

            /*
             * ...and into the right buffer.
             */
            for (q = 0; q < right.size(); q++) {
                next = ((Tuple) right.get(q)).getFirst().getMax();
                if (debug || next > current) {
                    break;
                }
            }
            // Same stable placement by max: the tuple goes after all entries with an equal or
            // smaller max.
            right.add(q, p);
            return;
        }
    }

}
