/*
 * Holds one shared range for a list of members and, on commit, applies that same range object to
 * each member in list order.
 */
package app.graph.merge;

import java.util.List;

/**
 * What a cluster of groups shares: one range. Committing gives it to every member group.
 */
class Owner {
    private final Transform range;
    private final List members;

    Owner(Transform range, List members) {
        this.range = range;
        this.members = members;
    }

    List getMembers() {
        return members;
    }

    void commit() {
        // Each member must be an Element, or the cast throws.
        for (Object member : members) {
            ((Element) member).applyTransform(range);
        }
    }
}
