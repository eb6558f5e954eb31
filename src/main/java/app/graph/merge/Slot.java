/*
 * Holds a slot's id, its per-depth groups and its links, all as given.
 */
package app.graph.merge;

import java.util.List;

/**
 * A slot of the grouping: an id, its group at each depth from 0, and its links.
 */
class Slot {
    private final Object id;
    private final List groups;
    private final List links;

    Slot(Object id, List groups, List links) {
        this.id = id;
        this.groups = groups;
        this.links = links;
    }

    Object getId() {
        return id;
    }

    Group getGroup(int depth) {
        // The depth indexes the list directly, so any depth outside 0 to getSpan() - 1 throws
        // IndexOutOfBoundsException.
        return (Group) groups.get(depth);
    }

    /** How many depths the slot has groups at. */
    int getSpan() {
        return groups.size();
    }

    List getLinks() {
        return links;
    }
}
