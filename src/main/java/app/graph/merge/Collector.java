/*
 * Checks each pair a sweep line reports and notes whether any pair has different keys but the same
 * kind.
 */
package app.graph.merge;

import app.geom.PairVisitor;
import java.util.List;

/**
 * Pair visitor over Bindings: the result is true once two overlapping segments of different
 * keys run the same way. Where a list is given, each such pair is added to it.
 */
class Collector implements PairVisitor {
    private final List pairs;
    private boolean result;

    Collector(List pairs) {
        this.pairs = pairs;
    }

    public void visit(Object first, Object second) {
        Binding a = (Binding) first;
        Binding b = (Binding) second;
        if (a.hasDifferentKey(b) && a.isSameKind(b)) {
            result = true;
            // A null list only records the result, for callers that need just a yes or no.
            if (pairs != null) {
                pairs.add(new Binding[]{a, b});
            }
        }
    }

    boolean getResult() {
        return result;
    }
}
