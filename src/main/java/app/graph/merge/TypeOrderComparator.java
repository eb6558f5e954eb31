package app.graph.merge;

import app.graph.Item;
import app.graph.Side;
import app.util.Comparisons;
import java.util.Comparator;

/**
 * Comparator that orders items by the rank of their side.
 */
class TypeOrderComparator implements Comparator {
    
    private final boolean reverse;

    /**
     * Creates a comparator based on the specified parameter.
     *
     * @param reverse A flag that reverses the order.
     */
    TypeOrderComparator(boolean reverse) {
        this.reverse = reverse;
    }

    /**
     * Compares two items.
     *
     * @param o1 First item.
     * @param o2 Second item.
     *
     * @return The result of the comparison.
     */
    public int compare(Object o1, Object o2) {
        
        // Only the side rank counts, so items on the same side compare equal.
        int l1 = rankOf(((Item) o1).getSide());
        int l2 = rankOf(((Item) o2).getSide());
        
        return Comparisons.compare(l1, l2);
    }

    /**
     * Ranks run 0 to 4 from leftmost to rightmost. Reverse mirrors them, so leftmost goes from 0
     * to 4. A side matching no test ranks 2 either way. The first matching test wins.
     */
    private int rankOf(Side s) {
        if (s.isLeftmost()) {
            return reverse ? 4 : 0;
        } else if (s.isLeft()) {
            return reverse ? 3 : 1;
        } else if (s.isRight()) {
            return reverse ? 1 : 3;
        } else if (s.isRightmost()) {
            return reverse ? 0 : 4;
        } else {
            return 2;
        }
    }

}
