/*
 * Holds the two cost factors a route search charges, one per bend and one per unit of offset, both
 * fixed at construction.
 */
package app.graph.merge;

/**
 * What a route pays for each bend and for each unit of offset.
 */
class Weights {
    private final double bendCost;
    private final double offsetCost;

    Weights(double bendCost, double offsetCost) {
        this.bendCost = bendCost;
        this.offsetCost = offsetCost;
    }

    double getBendCost() {
        return bendCost;
    }

    double getOffsetCost() {
        return offsetCost;
    }
}
