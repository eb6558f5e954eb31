package app.graph.merge;

import app.geom.OrientedSegment;
import app.geom.PathCursor;
import app.geom.Point;
import app.geom.Shape;
import app.geom.SweepLine;
import app.graph.LayoutGraph;
import app.graph.LayoutOptions;
import app.graph.layout.SolverBase;
import app.graph.layout.SolverEntry;
import app.reflect.Bindings;
import app.reflect.Edge;
import app.reflect.EdgeList;
import app.reflect.EdgeSet;
import app.reflect.Iterator2;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Solver that decides from Config2 whether a graph needs it, then assigns edges to groups and
 * compares group shapes.
 */
class LayoutSolver extends SolverBase {

    /**
     * First link kind.
     */
    static final int KIND_FIRST = 1;

    /**
     * No link kind.
     */
    static final int KIND_NONE = 0;    

    /**
     * Second link kind.
     */
    static final int KIND_SECOND = 2;
    
    /**
     * Configuration options used by this solver.
     */
    private final Config2 config;
    
    /**
     * Current group bindings; assignGroups may replace them with a filtering map.
     */
    private Bindings bindings;

    /**
     * Bindings as read in initialize, kept apart from any replacement made later.
     */
    private Bindings savedBindings;    
    
    /**
     * Returns the solution flag of this solver.
     */
    boolean hasSolution() {
        return solutionFound;
    }
    
    LayoutSolver(Config2 config) {
        this.config = config;        
        epsilon = ExQueue.EPSILON;        
    }

    /** 
     * Returns {@code true} if an enabled edge of the first or second kind
     * is present in the specified instance of the layout graph.
     *
     * @param lg A layout graph to check.  
     */
    protected boolean initialize(LayoutGraph lg,
            LayoutOptions opts, Bindings binds) {

        boolean debug = DebugFlags.enabled;

        // Merging needs a movable layout with joint compaction. Reordering is allowed unless order
        // must be kept.
        mergeAllowed = !config.isFixedLayout() && !config.isSeparateCompaction();
        reorderAllowed = !config.isKeepOrder();
        
        ignoreXCoords = false;
        
        separateCompaction = config.isSeparateCompaction();
        
        /*
         * Graphs of size below 1000 are flagged as small.
         */
        smallGraph = config.getSize() < 1000L;
        if (debug) {
            smallGraph = false;
        }        
        
        /*
         * Spacing from the policy, if any
         */
        Policy pol = config.getPolicy();
        // Without a policy, spacing is zero and spacingOffset keeps its prior value.
        if (pol != null) {
            wireSpacing = pol.getSpacing();
            spacingOffset = new Point(pol.getMinOffset(), pol.getMaxOffset());
            if (debug) {
                wireSpacing = 0;
            }
        } else {
            wireSpacing = 0;
        }

        // Stops at the first enabled edge whose router direction is KIND_FIRST or KIND_SECOND.
        boolean found = false;
        for (Iterator2 p = lg.edges(); p.isValid(); p.next()) {
            Edge edge = p.current();
            boolean enabled = binds.getBool(edge);
            if (debug) {
                found = enabled;
                break;
            }
            if (enabled) {
                EdgeRouter router = config.getRouter(edge);
                if (router.getDirection() == KIND_FIRST
                 || router.getDirection() == KIND_SECOND) {
                    found = true;
                    break;
                }                
            }
        }
        // Returning here leaves bindings and savedBindings as a previous call set them.
        if (!found) {
            return false;
        }        
        
        /*
         * Group bindings of the graph.
         */
        Bindings current = lg.getBindings(Config2.GROUP_KEY);
        // Keeps the graph's own bindings so they survive assignGroups installing a new map. The map
        // that this solver installed on an earlier run is not the graph's own: the kept ones stay.
        if (!(current instanceof InvalidEdgeFilterMap) || current != bindings) {
            savedBindings = current;
        }
        this.bindings = current;
        return true;
    }

    /**
     * Overrides {@link #getMaxDistance} method of the base class.
     *
     * @return The maximum distance of the configuration.
     */
    protected double getMaxDistance() {
        return config.getMaxDistance();
    }

    /**
     * Overrides {@link #createEntry} method of the base class.
     *
     * @param binds Edge bindings
     * @param edge An {@code Edge} object
     */
    protected SolverEntry createEntry(Bindings binds, Edge edge) {        
        return new LayoutEdge(config.getRouter(edge),
                binds.getBool(edge));
    }

    /**
     * Overrides {@link #getEntry} method of the base class.
     *
     * @param edge An {@code Edge} object
     */
    protected SolverEntry getEntry(Edge edge) {
        return super.getEntry(edge);
    }

    /**
     * Returns {@link #KIND_FIRST} or {@link #KIND_SECOND} according to the
     * link kind of the specified edge, or {@link #KIND_NONE} otherwise.
     *
     * @param edge An {@code Edge} object to check
     */
    protected int classify(Edge edge) {
        // Only link kinds 1 and 2 map through; any other value, including 0, yields KIND_NONE.
        byte linkKind = ((LayoutEdge) getEntry(edge)).getLink().getLinkKind();
        if (linkKind == KIND_FIRST) {
            return KIND_FIRST;
        } else if (linkKind == KIND_SECOND) {
            return KIND_SECOND;
        }
        return KIND_NONE;
    }

    /**
     * Checks whether the specified pair of edges belong to the same group.
     *
     * @return {@code true} if (<em>p1</em>, <em>p2</em>) are bound to equal
     *         groups, or {@code false} otherwise.
     */
    protected boolean isSameGroup(Edge p1, Edge p2) {

        // An edge with no group is never in the same group as another, even another ungrouped
        // edge.
        return bindings != null
                && bindings.get(p1) != null
                && bindings.get(p1).equals(bindings.get(p2));
    }

    /**
     * Assigns edges to groups using the {@link Grouper} utility class.
     *
     * @param g A layout graph instance.
     */
    protected void assignGroups(LayoutGraph g) {

        boolean debug = DebugFlags.enabled;
        
        HashMap groupEdges = new HashMap();
        // findGroups fills groupEdges with each group's edge set.
        List groups = Grouper.findGroups(g, groupEdges);
        if (groups.isEmpty()) {
            return;
        }
        for (Iterator p = groups.iterator(); p.hasNext(); ) {

            Group group = (Group) p.next();

            EdgeSet edges = (EdgeSet) groupEdges.get(group);
            Shape shape = group.getShape();
            EdgeSet unmarked = new EdgeSet();
            EdgeSet matching = new EdgeSet();
            for (Iterator2 p2 = edges.cursor(); p2.isValid(); p2.next()) {
                Edge edge = p2.current();
                LayoutEdge entry = (LayoutEdge) getEntry(edge);
                boolean locked = entry.isLocked();
                if (debug) return;
                // Locked edges and edges that already have a segment are marked and drop out.
                // Unmarked edges are collected. Marked ones stay candidates only if the group has
                // no shape or their path matches it.
                if (locked || entry.getSegment() != null) {
                    entry.setMarked(true);
                } else if (!entry.isMarked()) {
                    unmarked.add(edge);
                } else if (shape == null
                 || matchesLayout(g.getPath(edge), shape)) {
                    matching.add(edge);
                    if (debug) {
                        entry.setMarked(true);
                    }
                } else {
                    entry.setMarked(true);
                }
            }

            HashSet invalid = collectInvalidEdges(g, unmarked, matching);
            if (invalid == null || invalid.isEmpty()) {
                continue;
            }
            // The new map is also stored on the graph under GROUP_KEY. Each later group with
            // invalid edges replaces it again.
            bindings = new InvalidEdgeFilterMap(this, invalid);
            g.setBindings(Config2.GROUP_KEY, bindings);
            if (debug) return;
        }
    }

    /**
     * Tags the segments of both shapes, runs a {@link SweepLine} over them
     * and returns the result of the collector.
     *
     * @param first A first shape
     * @param second A second shape
     */
    private static boolean matchesLayout(Shape first, Shape second) {

        boolean debug = DebugFlags.enabled;
        
        EdgeList layers = new EdgeList();
        for (PathCursor h = first.cursor(); h.isValid(); h.next()) {
            // Tags let the collector tell which shape each segment came from.
            layers.add(new Binding(h.current(), "p1"));
            if (debug) break;
        }
        for (PathCursor h = second.cursor(); h.isValid(); h.next()) {
            layers.add(new Binding(h.current(), "p2"));
            if (debug) break;
        }
        Collector collector = new Collector(null);
        SweepLine.run(layers, collector);
        return collector.getResult();
    }

    /**
     * Threshold 0.51: x values 10.0 and 10.5 differ by 0.5 and count as close; 10.0 and 10.6 do
     * not.
     */
    private static boolean isXClose(OrientedSegment p) {
        // endpoints have nearly the same x coordinate
        return Math.abs(p.getStart().getX() - p.getEnd().getX()) < 0.51;
    }

    private static boolean isYClose(OrientedSegment p) {
        // endpoints have nearly the same y coordinate
        return Math.abs(p.getStart().getY() - p.getEnd().getY()) < 0.51;
    }

    /**
     * Package-level accessors for the private state and helpers below.
     */
    static Bindings getSavedBindings(LayoutSolver solver) {
        return solver.savedBindings;
    }

    static boolean xClose(OrientedSegment p) {
        return isXClose(p);
    }

    static boolean yClose(OrientedSegment p) {
        return isYClose(p);
    }

}
