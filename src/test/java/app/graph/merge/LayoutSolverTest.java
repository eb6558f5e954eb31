/*
 * LayoutSolver is run over a LayoutGraph whose edges each carry an EdgeRouter, an enabled flag, a
 * group binding and a straight horizontal path. The checks show when a run finds a solution and
 * how the group bindings change over repeated runs. The graph, config and maps are instance
 * fields, and JUnit 4 builds a fresh test instance for each test method, so tests do not share
 * state.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.geom.OrientedSegment;
import app.geom.Point;
import app.geom.Shape;
import app.graph.LayoutGraph;
import app.graph.LayoutOptions;
import app.reflect.Bindings;
import app.reflect.Edge;
import app.util.DefaultMap;
import org.junit.Test;

public class LayoutSolverTest {
    private final LayoutGraph graph = new LayoutGraph();
    private final Config2 config = new Config2();
    private final DefaultMap enabled = new DefaultMap();
    private final DefaultMap groups = new DefaultMap();

    /**
     * With maxDistance 5, paths at y = 0 and y = 2 (distance 2) count as near. The group map is
     * registered under GROUP_KEY so the solver reads the groups from the graph.
     */
    public LayoutSolverTest() {
        config.maxDistance = 5;
        graph.setBindings(Config2.GROUP_KEY, groups);
    }

    /**
     * kind fills both EdgeRouter arguments, and the path runs from (0, y) to (10, y), so edges
     * differ only in height.
     */
    private Edge edge(int kind, Object group, double y) {
        Edge edge = graph.createEdge(graph.createNode(), graph.createNode());
        config.routers.put(edge, new EdgeRouter(kind, (byte) kind));
        enabled.set(edge, Boolean.TRUE);
        groups.set(edge, group);
        graph.setPath(edge, new Shape(new OrientedSegment(new Point(0, y), new Point(10, y))));
        return edge;
    }

    private boolean run(LayoutSolver solver) {
        return solver.run(graph, new LayoutOptions(), enabled);
    }

    @Test
    public void edgesOfOneKindAndGroupNearEachOtherAreSolvedOnce() {
        Edge first = edge(LayoutSolver.KIND_FIRST, "A", 0);
        Edge second = edge(LayoutSolver.KIND_FIRST, "A", 2);
        LayoutSolver solver = new LayoutSolver(config);

        // A successful first run leaves the graph's group bindings as the exact same map that was
        // registered.
        assertTrue(run(solver));
        assertTrue(solver.hasSolution());
        assertSame(groups, graph.getBindings(Config2.GROUP_KEY));

        // Both edges are taken now. The first one still runs along the group's shape, and with no
        // free edge left in the group it is hidden from the group bindings.
        assertFalse(run(solver));
        Bindings filtered = graph.getBindings(Config2.GROUP_KEY);
        assertTrue(filtered instanceof InvalidEdgeFilterMap);
        assertNull(filtered.get(first));
        assertEquals("A", filtered.get(second));

        // A further run ends with a result, and its new map reads the graph's own bindings, not
        // the map of the run before, which hid the first edge.
        assertFalse(run(solver));
        assertEquals("A", graph.getBindings(Config2.GROUP_KEY).get(first));
    }

    @Test
    public void aGraphWithoutEnabledEdgesOfAKindNeedsNoSolving() {
        Edge first = edge(LayoutSolver.KIND_FIRST, "A", 0);
        Edge second = edge(LayoutSolver.KIND_FIRST, "A", 2);
        enabled.set(first, Boolean.FALSE);
        enabled.set(second, Boolean.FALSE);
        // With both edges disabled, no run is needed. A single enabled edge, with its router
        // swapped for kind 0, still gives no solution.
        assertFalse(run(new LayoutSolver(config)));

        enabled.set(second, Boolean.TRUE);
        config.routers.put(second, new EdgeRouter(0, (byte) 0));
        assertFalse(run(new LayoutSolver(config)));
    }

    @Test
    public void kindGroupDistanceAndLayoutSettingsEachPreventASolution() {
        Edge first = edge(LayoutSolver.KIND_FIRST, "A", 0);
        Edge second = edge(LayoutSolver.KIND_SECOND, "A", 2);
        // Each following step removes one obstacle while keeping the others apart. Here the two
        // edges have different kinds.
        assertFalse(run(new LayoutSolver(config)));

        // The byte value now matches KIND_FIRST, but the group differs (B against A).
        config.routers.put(second, new EdgeRouter(1, (byte) LayoutSolver.KIND_FIRST));
        groups.set(second, "B");
        assertFalse(run(new LayoutSolver(config)));

        groups.set(second, "A");
        // The groups match again, but the distance of 2 exceeds maxDistance 1.
        config.maxDistance = 1;
        assertFalse(run(new LayoutSolver(config)));

        config.maxDistance = 5;
        // With every other setting suitable, fixedLayout alone blocks a solution, and clearing it
        // lets the run succeed.
        config.fixedLayout = true;
        assertFalse(run(new LayoutSolver(config)));
        config.fixedLayout = false;
        assertTrue(run(new LayoutSolver(config)));
    }
}
