/*
 * Maps each box to its neighbouring boxes and holds the weights routes pay, both fixed at
 * construction.
 */
package app.graph.merge;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Routing settings: which boxes lie beside each box, and the weights that routes pay.
 */
class Config {
    private final Map neighbors;
    private final Weights weights;

    /** @param neighbors the list of neighbouring boxes for each box */
    Config(Map neighbors, Weights weights) {
        this.neighbors = neighbors;
        this.weights = weights;
    }

    /** The boxes beside the box; none for an unknown box. */
    List getNeighbors(Box box) {
        // A box missing from the map gets an immutable empty list rather than null.
        List result = (List) neighbors.get(box);
        return result == null ? Collections.EMPTY_LIST : result;
    }

    Weights getWeights() {
        return weights;
    }
}
