/*
 * Groups a graph's edges by the id each one is bound to under Config2.GROUP_KEY, making a Group
 * for an id the first time it appears. Each group gets the next index and an empty EdgeSet in the
 * caller's map, which then gathers all edges with that id. Edges with no id are left out.
 */
package app.graph.merge;

import app.geom.PathCursor;
import app.geom.Shape;
import app.graph.LayoutGraph;
import app.reflect.Bindings;
import app.reflect.Edge;
import app.reflect.EdgeSet;
import app.reflect.Iterator2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the edge groups of a graph: the edges bound to one id under Config2.GROUP_KEY.
 */
final class Grouper {
    private Grouper() {
    }

    /**
     * Returns one Group per id, in the order the ids first appear among the edges, and puts each
     * group's edges into the map. A group is made around its first edge; where that edge has a
     * path, the group is closed along the path's first segment, which becomes its shape.
     */
    static List findGroups(LayoutGraph graph, HashMap edgesByGroup) {
        List groups = new ArrayList();
        Bindings ids = graph.getBindings(Config2.GROUP_KEY);
        // Without bindings under the key no edge has an id, so the result is empty.
        if (ids == null) {
            return groups;
        }
        Map byId = new LinkedHashMap();
        for (Iterator2 c = graph.edges(); c.isValid(); c.next()) {
            Edge edge = c.current();
            Object id = ids.get(edge);
            // Edges bound to no id join no group.
            if (id == null) {
                continue;
            }
            Group group = (Group) byId.get(id);
            if (group == null) {
                Shape path = graph.getPath(edge);
                PathCursor first = (path == null) ? null : path.cursor();
                // The index is groups.size(), so groups are numbered 0, 1, 2 as they are made; an
                // edge with no path or an empty one gives a group built with nulls instead of a
                // segment.
                group = (first != null && first.isValid())
                    ? new Group(edge, groups.size(), first.current())
                    : new Group(edge, groups.size(), null, null, null, null, null);
                byId.put(id, group);
                groups.add(group);
                edgesByGroup.put(group, new EdgeSet());
            }
            ((EdgeSet) edgesByGroup.get(group)).add(edge);
        }
        return groups;
    }
}
