/*
 * Holds an edge's routing direction and link kind, unchanged after construction.
 */
package app.graph.merge;

/**
 * The router of an edge: the direction it routes in and the kind of link it makes (0, or one of
 * LayoutSolver's KIND_FIRST and KIND_SECOND).
 */
class EdgeRouter {
    private final int direction;
    private final byte linkKind;

    EdgeRouter(int direction, byte linkKind) {
        this.direction = direction;
        this.linkKind = linkKind;
    }

    int getDirection() {
        return direction;
    }

    byte getLinkKind() {
        return linkKind;
    }
}
