/*
 * Holds the factory it is bound to, fixed at construction.
 */
package app.graph.merge;

/**
 * A workspace of a WorkspaceFactory, bound to it.
 */
class Workspace {
    final WorkspaceFactory factory;

    Workspace(WorkspaceFactory factory) {
        this.factory = factory;
    }
}
