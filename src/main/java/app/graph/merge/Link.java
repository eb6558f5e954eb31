/*
 * Records one link between two slots' groups, each paired with its depth. The groups are fixed at
 * construction, while the owner of each end is filled in later through the setters and stays null
 * until then.
 */
package app.graph.merge;

/**
 * A link between a group of one slot and a group of another, each at its depth. Either end may
 * have no group.
 */
class Link {
    private final Group sourceGroup;
    private final int sourceDepth;
    private final Group targetGroup;
    private final int targetDepth;
    /**
     * Null until setSourceOwner or setTargetOwner is called; a later call replaces the earlier
     * owner.
     */
    Owner sourceOwner;
    Owner targetOwner;

    Link(Group sourceGroup, int sourceDepth, Group targetGroup, int targetDepth) {
        this.sourceGroup = sourceGroup;
        this.sourceDepth = sourceDepth;
        this.targetGroup = targetGroup;
        this.targetDepth = targetDepth;
    }

    Group getSourceGroup() {
        return sourceGroup;
    }

    int getSourceDepth() {
        return sourceDepth;
    }

    Group getTargetGroup() {
        return targetGroup;
    }

    int getTargetDepth() {
        return targetDepth;
    }

    void setSourceOwner(Owner owner) {
        sourceOwner = owner;
    }

    void setTargetOwner(Owner owner) {
        targetOwner = owner;
    }
}
