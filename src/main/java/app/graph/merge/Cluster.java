/*
 * Collects slots of one depth under a shared range, each slot once, either from one slot's group
 * range or from the overlap of two clusters. Its cost, the width of its range, is set only by
 * prepare, so clusters can be taken narrowest first.
 */
package app.graph.merge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Slots of one depth that can share a range: the range and the slots (each once). A cluster made
 * from the overlap of two others holds the slots of both, and its clusterer remembers that
 * overlap.
 */
class Cluster {
    final Transform range;
    final List slots = new ArrayList();
    private double cost;

    Cluster(Clusterer clusterer, Slot slot) {
        // Starts from the range of the slot's group at the clusterer's depth.
        this.range = slot.getGroup(clusterer.depth).getRange();
        add(slot);
    }

    Cluster(Clusterer clusterer, Cluster first, Cluster second, Transform overlap) {
        this.range = overlap;
        addAll(first.slots);
        addAll(second.slots);
        // Adds the overlap to the clusterer's seen set as the cluster is built.
        clusterer.seen.add(overlap);
    }

    void add(Slot slot) {
        // A linear contains keeps each slot once, so merging clusters that share slots adds no
        // duplicates.
        if (!slots.contains(slot)) {
            slots.add(slot);
        }
    }

    void addAll(Collection more) {
        for (Object slot : more) {
            add((Slot) slot);
        }
    }

    /** Takes the slots of the other cluster. */
    void absorb(Cluster other) {
        addAll(other.slots);
    }

    /** True when all of this cluster's slots are among the given ones. */
    boolean isCoveredBy(Collection others) {
        return others.containsAll(slots);
    }

    /** Set by prepare: the width of the range, so the narrowest cluster is taken first. */
    double getCost() {
        return cost;
    }

    static void prepare(Cluster cluster) {
        // A range from 2 to 5 costs 3; until prepare runs the cost reads 0.
        cluster.cost = cluster.range.getMax() - cluster.range.getMin();
    }
}
