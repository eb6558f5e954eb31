/*
 * Sorts slots by where their groups lie at one depth, read from the clusterer on every comparison,
 * so that depth must not change during a sort.
 */
package app.graph.merge;

import java.util.Comparator;

/**
 * Orders slots by the range of their group at the clusterer's depth: by its min, then its max.
 */
class SlotComparator implements Comparator {
    private final Clusterer clusterer;

    SlotComparator(Clusterer clusterer) {
        this.clusterer = clusterer;
    }

    public int compare(Object first, Object second) {
        Transform a = ((Slot) first).getGroup(clusterer.depth).getRange();
        Transform b = ((Slot) second).getGroup(clusterer.depth).getRange();
        int byMin = Double.compare(a.getMin(), b.getMin());
        // Ranges [0, 5] and [0, 3] tie on min, so the one ending at 3 comes first.
        return byMin != 0 ? byMin : Double.compare(a.getMax(), b.getMax());
    }
}
