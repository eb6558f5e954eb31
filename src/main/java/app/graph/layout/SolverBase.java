/*
 * Runs a fixed search for one mergeable pair of edges, with subclasses filling in hooks for setup,
 * distance limit, per-edge entries, grouping and classification. Entries live in a map that
 * outlives a run, so marks set by collectInvalidEdges in one run are seen in the next. The pair
 * loop tests each unordered pair once and stops at the first hit, measuring paths with a
 * segment-by-segment box gap.
 */
package app.graph.layout;

import app.geom.Geometry;
import app.geom.PathCursor;
import app.geom.Point;
import app.geom.Shape;
import app.graph.LayoutGraph;
import app.graph.LayoutOptions;
import app.reflect.Bindings;
import app.reflect.Edge;
import app.reflect.EdgeSet;
import app.reflect.Iterator2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the solvers that merge the edges of a graph. {@link #run} calls the hooks in this
 * order: initialize, getMaxDistance, createEntry for each edge that has no entry yet,
 * assignGroups, then classify and isSameGroup for each pair of edges. The run has a solution when
 * two edges of one kind (other than 0) share a group and their paths come within the maximum
 * distance of each other.
 */
public abstract class SolverBase {
    /** Tolerance of the distance test. */
    protected double epsilon;
    /** Whether edges may be merged at all; without it a run finds no solution. */
    protected boolean mergeAllowed;
    protected boolean reorderAllowed;
    protected boolean ignoreXCoords;
    protected boolean separateCompaction;
    protected boolean smallGraph;
    protected double wireSpacing;
    protected Point spacingOffset;
    /** The result of the last run. */
    protected boolean solutionFound;

    /** Entries by edge. They are kept from one run to the next, marks included. */
    private final Map entries = new HashMap();

    /**
     * Runs the solver on the graph with the given options and edge bindings and returns whether it
     * found a solution.
     */
    public boolean run(LayoutGraph graph, LayoutOptions options, Bindings bindings) {
        // Cleared first, so a run that stops in initialize reports false rather than the previous
        // result.
        solutionFound = false;
        if (!initialize(graph, options, bindings)) {
            return false;
        }
        // Read once, after initialize, and used for every pair.
        double maxDistance = getMaxDistance();
        List edges = new ArrayList();
        for (Iterator2 c = graph.edges(); c.isValid(); c.next()) {
            Edge edge = c.current();
            edges.add(edge);
            // Edges seen in an earlier run keep their entry; only new edges get one from
            // createEntry.
            if (!entries.containsKey(edge)) {
                entries.put(edge, createEntry(bindings, edge));
            }
        }
        // Runs after every edge has an entry and before any pair is tested.
        assignGroups(graph);
        // Stops at the first matching pair; with mergeAllowed false no pair is tested.
        for (int i = 0; i < edges.size() && mergeAllowed && !solutionFound; i++) {
            Edge first = (Edge) edges.get(i);
            int kind = classify(first);
            // A first edge of kind 0 skips its inner loop; each edge pairs only with later ones,
            // so each unordered pair is tested once.
            for (int j = i + 1; j < edges.size() && kind != 0 && !solutionFound; j++) {
                Edge second = (Edge) edges.get(j);
                // A missing path gives infinite distance, so that pair fails unless maxDistance is
                // itself infinite.
                solutionFound = classify(second) == kind && isSameGroup(first, second)
                    && distance(graph.getPath(first), graph.getPath(second)) <= maxDistance + epsilon;
            }
        }
        return solutionFound;
    }

    /** Decides whether the graph needs this solver; a false ends the run without a solution. */
    protected abstract boolean initialize(LayoutGraph graph, LayoutOptions options, Bindings bindings);

    protected abstract double getMaxDistance();

    protected abstract SolverEntry createEntry(Bindings bindings, Edge edge);

    protected SolverEntry getEntry(Edge edge) {
        return (SolverEntry) entries.get(edge);
    }

    /** The kind of the edge; 0 takes part in no merge. */
    protected abstract int classify(Edge edge);

    protected abstract boolean isSameGroup(Edge first, Edge second);

    protected abstract void assignGroups(LayoutGraph graph);

    /**
     * Called for each group with its free (unmarked) edges and its marked edges that still fit
     * the group. The free edges are taken by the group and marked. The marked edges are invalid
     * when the group has no free edge left for them to join: those are returned.
     */
    protected HashSet collectInvalidEdges(LayoutGraph graph, EdgeSet unmarked, EdgeSet matching) {
        // Every free edge needs an entry made by run, since getEntry returns null for any other
        // edge.
        for (Iterator i = unmarked.iterator(); i.hasNext(); ) {
            getEntry((Edge) i.next()).setMarked(true);
        }
        // With no free edge the matching edges come back as a new set; otherwise an empty set, as
        // they can join the edges just marked.
        return unmarked.isEmpty() ? new HashSet(matching) : new HashSet();
    }

    /** Smallest gap, along x plus along y, between a segment of one path and one of the other. */
    private static double distance(Shape first, Shape second) {
        double best = Double.POSITIVE_INFINITY;
        if (first == null || second == null) {
            return best;
        }
        for (PathCursor a = first.cursor(); a.isValid(); a.next()) {
            Geometry g = a.current().getValue();
            for (PathCursor b = second.cursor(); b.isValid(); b.next()) {
                Geometry h = b.current().getValue();
                // Gap along x, zero when the ranges overlap: x ranges 0..2 and 5..6 give max(0,
                // max(0-6, 5-2)) = 3.
                double dx = Math.max(0, Math.max(g.getMin() - h.getMax(), h.getMin() - g.getMax()));
                double dy = Math.max(0, Math.max(g.getMinor() - h.getMajor(), h.getMinor() - g.getMajor()));
                // Adds both gaps, so 3 along x and 4 along y count as 7; an empty path leaves
                // infinity.
                best = Math.min(best, dx + dy);
            }
        }
        return best;
    }
}
