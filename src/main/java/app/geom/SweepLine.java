/*
 * Reports overlapping pairs of layers by sorting them on their left x bound and keeping a list of
 * active layers that may still overlap later ones. Each new layer is tested only against the
 * active ones, and any that end before it starts are dropped for good.
 */
package app.geom;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the pairs of layers whose geometries overlap, sweeping along x.
 */
public final class SweepLine {
    private SweepLine() {
    }

    /**
     * Hands each overlapping pair of the given layers to the visitor once, the one that starts
     * first along x (or comes first in the list, on a tie) as the first argument.
     */
    public static void run(List layers, PairVisitor visitor) {
        // Sorts a copy, so the caller's list keeps its order; List.sort is stable, so layers with
        // equal getMin stay in list order.
        List sorted = new ArrayList(layers);
        sorted.sort(Comparator.comparingDouble(l -> ((Layer) l).getValue().getMin()));
        List active = new ArrayList();
        for (Object o : sorted) {
            Layer layer = (Layer) o;
            Geometry g = layer.getValue();
            for (Iterator i = active.iterator(); i.hasNext(); ) {
                Layer other = (Layer) i.next();
                Geometry og = other.getValue();
                if (og.getMax() < g.getMin()) {
                    // it ends before this one starts, and so before every later one
                    i.remove();
                } else if (og.overlaps(g)) {
                    // x overlap already holds here, since the other layer starts no later and ends
                    // no earlier than this one starts, so overlaps decides on y.
                    visitor.visit(other, layer);
                }
            }
            active.add(layer);
        }
    }
}
