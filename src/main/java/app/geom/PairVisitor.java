/*
 * Called once for each overlapping pair that a sweep line finds.
 */
package app.geom;

/**
 * Receives the pairs of layers that a sweep line finds.
 */
public interface PairVisitor {
    void visit(Object first, Object second);
}
