package app.graph.merge;

import app.reflect.AttachmentMap;
import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import app.reflect.Vertex;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Edge to Edge routing group mediator.
 */
public class EdgeRoute{
    //~ Instance fields ********************************************************

    /**
     * Routed edge.
     */
    private final Edge edge;

    /**
     * Source grouping Entry.
     */
    private Entry source;

    /**
     * Target grouping Entry.
     */
    private Entry target;

    /**
     * Source vertex of the edge at the time this route was created.
     */
    private final Vertex sourceVertex;

    /**
     * Target vertex of the edge at the time this route was created.
     */
    private final Vertex targetVertex;

    /**
     * Router associated with this edge.
     */
    private final EdgeRouter edgeRouter;
    private final Criteria routingPolicy;

    /**
     * Source bends.
     */
    private Collection sourceBends;

    /**
     * Target bends.
     */
    private Collection targetBends;

    /**
     * Bend list (lazily created).
     */
    private BendList bendSet;

    /**
     * Route end currently being repositioned, if any.
     */
    private ActiveRoute activeRoute;

    /**
     * Current bend style selected for the route.
     */
    private BendStyle bendStyle;
    private RouteBuilder routeBuilder;

    /**
     * Current intermediate route points.
     */
    private List routePoints;
    private ArrayList pendingBends;

    //~ Constructors ***********************************************************

    /**
     * Creates a route whose bends are taken from a bend list.
     *
     * @param edge Edge to be routed.
     * @param source Connection for the source part.
     * @param target Connection for the target part.
     * @param criteria Routing policy.
     * @param edgeRouter Edge router.
     * @param bendSet The list of bends from which the group will be
     *        constructed.
     */
    EdgeRoute(Edge edge, Entry source, Entry target, Criteria criteria, EdgeRouter edgeRouter, BendList bendSet){
        // Creates a simple abstraction which can be configured using the
        // specified arguments...
        this(edge, source, target, criteria, edgeRouter);

        // fill in the graph abstraction information...
        this.bendSet = bendSet;

        // take source and target bends from the bend set
        this.sourceBends = bendSet.getBends(true);
        // Bends come from bendSet.getBends(true) for the source and getBends(false) for the
        // target. Unlike the other package constructor, this path does not call ensureBendSet.
        this.targetBends = bendSet.getBends(false);
    }

    /**
     * Simple creator for a route. No bend list information
     * is derived from this call, it only initializes the object with the
     * specified parameters.
     *
     * @param edge Edge to be routed.
     * @param source Connection for the source part.
     * @param target Connection for the target part.
     * @param criteria Routing policy.
     * @param edgeRouter Edge router.
     */
    private EdgeRoute(Edge edge, Entry source, Entry target, Criteria criteria,
                       EdgeRouter edgeRouter){
        this.edge = edge;
        this.source = source;
        this.target = target;

        // remember connection information at the time of
        // creation...
        this.sourceVertex = edge.getSource();
        // Captured once. isSourceAtGraph and isTargetAtGraph compare the current entries against
        // these by identity to detect reconnection.
        this.targetVertex = edge.getTarget();

        this.routingPolicy = criteria;

        this.edgeRouter = edgeRouter;
    }

    /**
     * Creates a route that is initialized via a set of bend candidates.
     *
     * @param edge Edge to be routed.
     * @param source Connection for the source part.
     * @param target Connection for the target part.
     * @param criteria Routing policy.
     * @param edgeRouter Edge router.
     * @param sourceBends Source bends.
     * @param targetBends Target bends.
     */
    EdgeRoute(Edge edge, Entry source, Entry target, Criteria criteria,
               EdgeRouter edgeRouter, Collection sourceBends, Collection targetBends){
        this(edge, source, target, criteria, edgeRouter);

        // initialize source and target bend entries...
        this.sourceBends = sourceBends;
        this.targetBends = targetBends;

        // Before returning, make sure the bend set is up to date
        ensureBendSet();
    }

    //~ Methods ****************************************************************

    /**
     * Gets the routed edge.
     *
     * @return the edge this abstraction was made for.
     */
    Edge getEdge(){
        return edge;
    }

    /**
     * Gets Source.
     *
     * @return Source endpoint.
     */
    public Entry getSource(){
        return source;
    }

    /**
     * Associates a source endpoint with the edge abstraction.
     *
     * @param source Source to be associated with the edge.
     */
    void setSource(Entry source){
        this.source = source;
    }

    /**
     * Gets target.
     *
     * @return Target endpoint.
     */
    public Entry getTarget(){
        return target;
    }

    /**
     * Associates a target endpoint with the edge abstraction.
     *
     * @param target Target to be associated with the edge.
     */
    void setTarget(Entry target){
        this.target = target;
    }

    /**
     * Returns the source vertex of the edge as it was when this route
     * was created.
     */
    Vertex getSourceVertex(){
        return (this.sourceVertex);
    }

    /**
     * Returns the target vertex of the edge as it was when this route
     * was created.
     */
    Vertex getTargetVertex(){
        return (this.targetVertex);
    }

    /**
     * Edge router associated with this route.
     *
     * @return Edge router.
     */
    public EdgeRouter getEdgeRouter(){
        return edgeRouter;
    }

    /**
     * Gets source bends.
     *
     * @return Source bend end points.
     */
    public Collection getSourceBends(){
        return sourceBends;
    }

    /**
     * Sets source bends for this route and updates the bend set.
     *
     * @param sourceBends Source bends to be added to the graph.
     */
    void setSourceBends(Collection sourceBends){
        // just save the source entries...
        this.sourceBends = sourceBends;

        // setup connectivity again
        ensureBendSet();
    }

    /**
     * Gets target bends.
     *
     * @return Target bend end points.
     */
    public Collection getTargetBends(){
        return targetBends;
    }

    /**
     * Sets target bends for this route and updates the bend set.
     *
     * @param targetBends Target bends to be added to the graph.
     */
    void setTargetBends(Collection targetBends){
        this.targetBends = targetBends;

        // setup connectivity again
        ensureBendSet();
    }

    /**
     * Returns the internal bend set where this edge source and target
     * entries are indexed.
     */
    BendList getBendSet(){
        return (bendSet);
    }

    /**
     * Gets the routing policy.
     *
     * @return Routing policy.
     */
    Criteria getRoutingPolicy(){
        return (routingPolicy);
    }

    /**
     * BendStyle used for routing the graph.
     *
     * @return Current bend style.
     */
    public BendStyle getBendStyle(){
        return bendStyle;
    }

    /**
     * Sets currently selected bend style and rebuilds the route points.
     *
     * @param bendStyle BendStyle to be selected.
     */
    void setBendStyle(BendStyle bendStyle){
        this.bendStyle = bendStyle;

        // Route points are rebuilt on every call. A null style clears them, which turns
        // attachPoints into a no-op.
        this.routePoints = (bendStyle != null)
                           ? RouteFactory.build(bendStyle, this, this.bendSet, null) : null;
    }

    /**
     * Tests whether the source entry still refers to the original source.
     *
     * @return True if the edge still connects to source.
     */
    boolean isSourceAtGraph(){
        return (this.source.getFirst() == this.sourceVertex);
    }

    /**
     * Tests whether the target entry still refers to the original target.
     *
     * @return True if the edge still connects to target.
     */
    boolean isTargetAtGraph(){
        return (this.target.getFirst() == this.targetVertex);
    }

    /**
     * Returns whether the edge's source end point is being repositioned.
     *
     * @return True if the edge's source point is being moved.
     */
    boolean isSourceActive(){
        // Identity comparison against the vertex of the current source entry, not the one captured
        // at creation.
        return ((activeRoute != null)
                && (activeRoute.getVertex() == this.source.getFirst()));
    }

    /**
     * Returns whether the edge's target end point is being repositioned.
     *
     * @return True if the edge's target point is being moved.
     */
    boolean isTargetActive(){
        return ((activeRoute != null)
                && (activeRoute.getVertex() == this.target.getFirst()));
    }

    /**
     * An edge is active if its source or target is being repositioned.
     *
     * @return True if the edge's source or target is being repositioned.
     */
    boolean isActive(){
        return (isSourceActive() || isTargetActive());
    }

    /**
     * Associates the entry being repositioned.
     *
     * @param active Active entry being repositioned.
     */
    void setActiveRoute(ActiveRoute active){
        this.activeRoute = active;
    }

    /**
     * Gets active entry.
     *
     * @return Active entry being currently repositioned, if any. Null if
     *         no group is being currently rerouted.
     */
    ActiveRoute getActiveRoute(){
        return activeRoute;
    }

    /**
     * Attaches the route points of this edge as pending points. On the
     * first call the points are attached to their boxes; afterwards the
     * previously detached pending points are reactivated.
     *
     * @param network Graph that holds the pending point map.
     */
    void attachPoints(ConstraintGraph network){
        boolean debug = DebugFlags.enabled;
        // Without route points, nothing is attached or registered.
        if (routePoints == null){
            return;
        }

        // pendingBends is null until the first detach. In that case the loop attaches every route
        // point and returns when the iterator runs out, so the registration below is only reached
        // after detachPoints.
        if (this.pendingBends == null){
            // attach every route point to its box
            for(Iterator iter = this.routePoints.iterator();;){
                if (!iter.hasNext()){
                    return;
                }
                EdgeRef pendingEnd = (EdgeRef) iter.next();

                // a pending end references only one element, so it
                // just needs to be inserted on that element
                RoutingSearch search = pendingEnd.getSource().getSearch();
                // This route is the owner token, so register collects all its points under this in
                // the pending map.
                search.attach(pendingEnd, this, network);
                if (debug){
                    break;
                }
            }
        }

        // reactivate the previously detached pending points
        for(int i = 0; i < this.pendingBends.size(); ++i){
            ((PendingPoint) pendingBends.get(i)).activate();

            if (debug){
                break;
            }
        }

        // register the pending points for this edge
        AttachmentMap pendings = (AttachmentMap) network.getAttachment(Context.PENDING_KEY);
        // Puts the kept list back under this route, replacing the null that detachPoints stored.
        pendings.put(this, this.pendingBends);
    }

    /**
     * Deactivates the pending points attached for this edge and keeps them
     * for a later attachment.
     *
     * @param network Graph that holds the pending point map.
     */
    void detachPoints(ConstraintGraph network){
        boolean debug = DebugFlags.enabled;
        // obtain the pending point map of the graph
        AttachmentMap pendings = (AttachmentMap) network.getAttachment(Context.PENDING_KEY);
        // This is the list register filled under this route as token; the next attachPoints
        // reactivates it.
        this.pendingBends = (ArrayList) pendings.get(this);
        // The entry is overwritten with null rather than removed from the map.
        if (this.pendingBends != null){
            for(int i = 0; i < this.pendingBends.size(); ++i){
                ((PendingPoint) this.pendingBends.get(i)).deactivate();

                if (debug){
                    return;
                }
                if (debug){
                    break;
                }
            }

            // clear the entry of this edge
            pendings.put(this, null);
        }
    }

    /**
     * Ensures that a bend set exists and is up to date.
     */
    private void ensureBendSet(){
        // The first call creates the set from this route and skips update; later calls update the
        // existing set.
        if (this.bendSet == null){
            // a new bend set is built from this route
            this.bendSet = new BendList(this);
            if (!DebugFlags.enabled){
                return;
            }
        }
        this.bendSet.update(this);
    }

    /**
     * Gets the previously associated route builder, if any.
     *
     * @return RouteBuilder previously associated with this instance
     *         or null if none.
     */
    RouteBuilder getRouteBuilder(){
        return routeBuilder;
    }

    /**
     * Associates a new RouteBuilder with this edge.
     *
     * @param routeBuilder Route builder to be associated.
     */
    void setRouteBuilder(RouteBuilder routeBuilder){
        this.routeBuilder = routeBuilder;
    }
}
