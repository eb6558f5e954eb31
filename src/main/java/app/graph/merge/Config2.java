/*
 * Gathers the flags, size, policy, distance limit and per-edge routers of one solver run in
 * package-visible fields that callers fill in.
 */
package app.graph.merge;

import app.reflect.Edge;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings of a LayoutSolver run. The edge groups are bound under GROUP_KEY on the graph.
 */
class Config2 {
    /**
     * A fresh Object, so the key matches only itself.
     */
    static final Object GROUP_KEY = new Object();

    boolean fixedLayout;
    boolean separateCompaction;
    boolean keepOrder;
    /** The size of the graph, as the caller counts it. */
    long size;
    /** The spacing policy, or null. */
    Policy policy;
    double maxDistance;
    /** The router of each edge. */
    final Map routers = new HashMap();

    boolean isFixedLayout() {
        return fixedLayout;
    }

    boolean isSeparateCompaction() {
        return separateCompaction;
    }

    boolean isKeepOrder() {
        return keepOrder;
    }

    long getSize() {
        return size;
    }

    Policy getPolicy() {
        return policy;
    }

    double getMaxDistance() {
        return maxDistance;
    }

    EdgeRouter getRouter(Edge edge) {
        // Null for an edge with no router in the map.
        return (EdgeRouter) routers.get(edge);
    }
}
