/*
 * Holds a net's branches and its settings as given; the list is kept rather than copied, so later
 * changes to it show through.
 */
package app.graph.merge;

import java.util.List;

/**
 * Edges routed together: a chain of branches, each with its own route, under one set of
 * settings.
 */
class Net {
    private final List branches;
    private final Config settings;

    Net(List branches, Config settings) {
        this.branches = branches;
        this.settings = settings;
    }

    List getBranches() {
        return branches;
    }

    Config getSettings() {
        return settings;
    }
}
