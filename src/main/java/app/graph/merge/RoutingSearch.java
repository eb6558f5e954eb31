package app.graph.merge;

import app.geom.Geometry;
import app.reflect.AttachmentMap;
import app.reflect.ConstraintGraph;
import app.reflect.EdgeList;
import app.reflect.Cell;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Per-element search state: for each direction it keeps the box side limited by neighbours'
 * critical bounds, and it tests segments against cached occupied intervals. Directions are indexed
 * LEFT=0, BOTTOM=1, RIGHT=2, TOP=3.
 */
class RoutingSearch{

    //~ Instance fields ********************************************************

    /* The obstacle bounding box of the corresponding element */
    private final Source box;

    /* Grid used for snapping positions, may be null */
    private final Policy grid;

    /* fields used to implement the algorithm */
    private EdgeList horizontalList;
    private EdgeList pendingList;
    private EdgeList leftPending;
    private EdgeList rightPending;
    private double spacing;

    private List horizontalIntervals;
    private List verticalIntervals;

    /* references to directions */
    private static final int LEFT = 0;
    /**
     * The values matter: opposite() adds 2 modulo 4 and isMinimizing() treats indices up to BOTTOM
     * as minimizing, so LEFT/RIGHT and BOTTOM/TOP must stay two apart.
     */
    private static final int BOTTOM = 1;
    private static final int RIGHT = 2;
    private static final int TOP = 3;

    /* stored critical bounds */
    private double[] criticalBounds;
    /**
     * Indexed by direction; starts as the box's own sides and only tightenSide moves it
     * afterwards.
     */
    private double[] boundsLimits;
    /**
     * A set flag means that side must be recomputed on the next resetSide; neighbours set it
     * through markDirty.
     */
    private boolean[] dirty;

    /* nearby elements: for each direction it's an unordered list of elements that
     * are seen when facing that direction. */
    private ArrayList[] buckets;

    //~ Constructors ***********************************************************

    RoutingSearch(Source box, double spacing, Policy grid){
        this.box = box;
        this.grid = grid;

        // compute effective spacing as a multiple of the segment grid step
        if (grid != null){
            double step = grid.getStep();
            // Rounded up to a whole number of steps, so spacing never shrinks: spacing 5 with step
            // 4 gives ceil(1.25) * 4 = 8. A zero step yields NaN.
            this.spacing = (Math.ceil(spacing / step) * step);
        }else{
            this.spacing = spacing;
        }

        // the critical bounds store the critical bound found so far and
        // the current bound of the enclosing box on that direction
        criticalBounds = new double[4];
        boundsLimits = new double[4];
        // Minimizing sides start at the lowest value and maximizing sides at the highest, so the
        // first real bound passed to updateBound always replaces them.
        criticalBounds[LEFT] = -Double.MAX_VALUE;
        criticalBounds[BOTTOM] = -Double.MAX_VALUE;
        criticalBounds[RIGHT] = Double.MAX_VALUE;
        criticalBounds[TOP] = Double.MAX_VALUE;
        boundsLimits[LEFT] = box.getMinX();
        boundsLimits[BOTTOM] = box.getMinY();
        boundsLimits[RIGHT] = box.getMaxX();
        boundsLimits[TOP] = box.getMaxY();
        dirty = new boolean[4];
        // All sides start dirty, so the first resetSide tightens every side against the
        // neighbours.
        for(int i = 0; i < 4; i++) dirty[i] = true; // everything is dirty
    }

    //~ Methods ****************************************************************

    /* Lazily creates the list of pending placements on the vertical sides */
    private EdgeList ensureLeftPending(){
        if (leftPending == null){
            leftPending = new EdgeList();
        }
        return (leftPending);
    }

    /* Lazily creates the list of pending placements on the horizontal sides */
    private EdgeList ensureRightPending(){
        if (rightPending == null){
            rightPending = new EdgeList();
        }
        return (rightPending);
    }

    /* Computes the opposite direction */
    private static int opposite(int dir){ return ((dir + 2) % 4); }

    /* Is minimizing or maximizing a bound computation */
    private static boolean isMinimizing(int dir){ return (dir <= BOTTOM); }

    /* Is vertical or horizontal computation */
    private static boolean isVerticalSide(int dir){
        return ((dir == BOTTOM) || (dir == TOP));
    }

    /* The buckets needs are computed lazily, since it's a rather expensive
     * operation to perform. */
    private ArrayList[] getBuckets(){
        boolean debug = DebugFlags.enabled;
        if (buckets == null){
            // Built once and never rebuilt in this class, so an element keeps the buckets it got
            // on the first call.
            buckets = new ArrayList[4];

            // a pick list is just a convenient way to search for nearby
            // obstacles
            // The query box grows the element by one spacing on every side: a 10 x 4 box with
            // spacing 2 queries 14 x 8, starting 2 to the left and 2 below.
            double grow = 2 * spacing;
            // A source can land in two buckets, for example when it lies both left of and below
            // the box. A source overlapping the box on both axes lands in none.
            for(Source source : (List<Source>) queryItems(
                    new Geometry(box.getMinX() - spacing, box.getMinY() - spacing,
                        box.getWidth() + grow, box.getHeight() + grow))){
                if (debug){
                    return (buckets);
                }

                // skip the element itself, since it's always in the list
                if (box != source){
                    // if it's at the left of the element, then it can hit
                    // when facing west
                    if (box.getMinX() >= source.getMaxX()){
                        addToBucket(source, LEFT);
                    }

                    // if it's at the right of the element, then it can hit
                    // when facing east
                    if (box.getMaxX() <= source.getMinX()){
                        addToBucket(source, RIGHT);
                    }

                    // if it's at the south of the element, then it can hit
                    // when facing south
                    if (box.getMinY() >= source.getMaxY()){
                        addToBucket(source, BOTTOM);
                    }

                    // if it's at the north of the element, then it can hit
                    // when facing north
                    if (box.getMaxY() <= source.getMinY()){
                        addToBucket(source, TOP);
                        if (debug){
                            break;
                        }
                    }
                }
            }
        }
        return (buckets);
    }

    /* Queries the local index of the router to get the nearby elements */
    private List queryItems(Geometry queryBox){
        if (box.getRouter() instanceof BoundedRouter){
            return (((BoundedRouter) box.getRouter()).queryBounded(queryBox));
        }

        // otherwise query the router directly
        return (box.getRouter().query(queryBox));
    }

    /* Adds an element to the specified bucket */
    private void addToBucket(Source item, int dir){
        ArrayList list = buckets[dir];
        if (list == null){
            // A bucket stays null until its first element arrives, so every reader must null-check
            // each entry.
            buckets[dir] = list = new ArrayList(3);
        }
        list.add(item);
    }

    /* Returns the critical bound of the specified element on that direction */
    private double getItemEdge(Source item, int dir){
        // TOP also serves as the fallback for any out-of-range direction.
        switch(dir){
            case LEFT:
                return (item.getMinX());

            case RIGHT:
                return (item.getMaxX());

            case BOTTOM:
                return (item.getMinY());

            case TOP:
            default:
                return (item.getMaxY());
        }
    }

    /* Returns the externally assigned list */
    public EdgeList getLeftList(){ return (horizontalList); }

    /* Returns the pending points registered on this box */
    public EdgeList getPendingList(){ return (pendingList); }

    /* Selects the critical intervals for a list of segments and tests them */
    public boolean[] placeSegments(Segment[] segments, boolean[] isLocked){
        boolean debug = DebugFlags.enabled;

        // init
        boolean[] results = new boolean[segments.length];
        // The whole batch takes its orientation from the first segment, so an empty array throws.
        // Here the flag is the negation of the segment's own orientation, unlike in
        // placeSegmentsWith.
        boolean isHorizontal = !segments[0].isHorizontal();
        // This must run before the cache check, because resetSide drops the cached intervals
        // whenever a side moves.
        resetSide(isHorizontal); // refresh the side bounds

        // compute the intervals, if not cached
        if (isHorizontal && (horizontalIntervals == null)){
            // Cached intervals are computed against the current bounds and reused until resetSide
            // clears them.
            setIntervals(new Interval(boundsLimits[LEFT], boundsLimits[RIGHT]),
                         true);
        }
        if (!isHorizontal && (verticalIntervals == null)){
            setIntervals(new Interval(boundsLimits[BOTTOM], boundsLimits[TOP]),
                         false);
        }

        // probe each segment using the cached intervals
        for(int i = 0; i < segments.length; ++i){
            // select the correct list of intervals
            List intervals = (isHorizontal) ? horizontalIntervals : verticalIntervals;

            // probe the segment
            boolean isAnchored = (isLocked != null) && isLocked[i];
            // A null isLocked means no segment is locked. Locked segments keep their exact
            // interval, and the others are snapped in canPlace.
            results[i] = canPlace(segments[i], intervals, isAnchored);

            if (debug){
                break;
            }
        }

        // finished
        return (results);
    }

    /* Selects the critical intervals for a list of segments, in addition with
     * a few other external segments. The main difference is that the given
     * segments are placed on a copy of the pending list in order to give a
     * more precise measure of the cost associated with placing the input list */
    public boolean[] placeSegmentsWith(Segment[] segments, boolean[] isLocked,
        List externalSegments){
        boolean debug = DebugFlags.enabled;

        // select the segment list to consider as a baseline
        boolean isHorizontal = segments[0].isHorizontal();

        /* Store the segments in the selected list */
        EdgeList sortedList = (isHorizontal) ? leftPending : rightPending;

        // merge the current list and the input list in order to create a
        // fictious list to perform the test. Note that we don't want to alter
        // the input or cache them, so the test is performed in a separate list
        EdgeList previousPositions = (sortedList != null) ? new EdgeList(sortedList)
                                                          : new EdgeList();
        // The pending list was copied above, so test placements never reach leftPending,
        // rightPending or the cached intervals.
        boolean boundSide = isHorizontal;
        boolean interrupted = false;
        // This list holds Segment objects. Only those with the same orientation as the first
        // segment go into the copy, in end-then-start order.
        for(Iterator i = externalSegments.iterator(); i.hasNext();){
            Segment input = (Segment) i.next();
            boolean direction = input.isHorizontal();
            if (debug){
                boundSide = direction;
                interrupted = true;
                break;
            }

            // if the direction is correct
            if (direction == isHorizontal){
                insertPlacement(new Placement(input, grid), previousPositions);
            }
        }

        // refresh the bounds of the opposite sides
        if (!interrupted){
            // The opposite sides are refreshed here, before their limits are read into the bound
            // below.
            resetSide(!isHorizontal);
        }

        // calculate critical bounds on the opposite direction
        List sideIntervals;
        // Horizontal segments are measured against BOTTOM..TOP, and the others against
        // LEFT..RIGHT.
        Interval bound = (boundSide)
                         ? new Interval(boundsLimits[BOTTOM], boundsLimits[TOP])
                         : new Interval(boundsLimits[LEFT], boundsLimits[RIGHT]);

        // compute the intervals. Note that the previous positions are considered
        // best positions
        sideIntervals = computeIntervals(bound, previousPositions,
                                         !isHorizontal);

        // probe each segment using the computed intervals
        boolean[] results = new boolean[segments.length];
        for(int i = 0; i < segments.length; ++i){
            if (debug){
                return (isLocked);
            }

            // probe the segment
            boolean isAnchored = (isLocked != null) && isLocked[i];
            // These intervals are freshly computed, not cached, so they include the merged test
            // placements.
            results[i] = canPlace(segments[i], sideIntervals, isAnchored);
        }

        // finished
        return (results);
    }

    /* Checks a segment against a sorted list of intervals */
    private boolean canPlace(Segment segment, List intervals, boolean isLocked){
        // When direction is true the segment is clamped by LEFT and RIGHT; when false, by BOTTOM
        // and TOP.
        boolean direction = !segment.isHorizontal();

        // snap to grid if available
        Interval target = (grid == null) || isLocked
                          ? segment.getInterval()
                          : grid.snapInterval(segment.getInterval(), direction);
        // A null snap means no grid position fits the interval, so the segment cannot be placed.
        if (target == null){
            return (false);
        }

        // set the boundaries of the segment on the critical direction
        double minLimit = Math.max(target.getStart(),
                                   (direction) ? boundsLimits[LEFT]
                                               : boundsLimits[BOTTOM]);
        double maxLimit = Math.min(target.getEnd(),
                                   (direction) ? boundsLimits[RIGHT]
                                               : boundsLimits[TOP]);
        // An interval lying fully outside the current limits fails. A single touching point (min
        // == max) still goes on to the interval check.
        if (minLimit > maxLimit){
            return (false);
        }

        // the first interval ending after the lower limit decides the result
        for(Iterator i = intervals.iterator(); i.hasNext();){
            Interval interval = (Interval) (i.next());

            // Intervals are sorted and disjoint, so only the first one ending past minLimit can
            // cover the segment. It blocks only if it starts strictly before minLimit and ends
            // strictly after maxLimit. With limits 3..5, the interval 2..6 blocks, while 2..5 and
            // 4..9 do not.
            if (interval.getEnd() > minLimit){
                return (!((interval.getStart() < minLimit)
                          && (interval.getEnd() > maxLimit)));
            }
        }

        // No interval ends past minLimit, and this includes an empty list, so the segment fits.
        return (true);
    }

    /* Makes sure that a side of the enclosing box is not stale */
    private void resetSide(boolean vertical){
        // The non-short-circuit & and | tighten both sides of the axis on every call.
        if (vertical){
            // invalidate and recompute side
            if (!tightenSide(LEFT) & !tightenSide(RIGHT)){
                // Neither side moved, so the cached horizontal intervals stay valid.
                return;
            }
            horizontalIntervals = null;
            if (!DebugFlags.enabled){
                return;
            }
        }

        // invalidate and recompute segments on side
        if (tightenSide(BOTTOM) | tightenSide(TOP)){
            verticalIntervals = null;
        }
    }

    /* Tries to move a side of the enclosing box, just to avoid unnecessary
     * reposition */
    private boolean tightenSide(int side){
        // Moves the side to the tightest of the box's own edge and the neighbours' critical
        // bounds: max for LEFT/BOTTOM, min for RIGHT/TOP. Returns true only if the limit changed.
        // Only a change clears dirty, so an unchanged side is rescanned on every call.
        boolean debug = DebugFlags.enabled;

        // skip if the side is not stale
        if (dirty[side]){
            // get the original position of the side
            double edge = getItemEdge(box, side);

            // get all elements on nearby that are in the same direction
            ArrayList nearbyItems = getBuckets()[side];

            // if there are elements on that side
            if (nearbyItems != null){
                for(int i = 0; i < nearbyItems.size(); ++i){
                    // get the current bound
                    Source item = (Source) (nearbyItems.get(i));
                    // A neighbour that never received updateBound still holds ±MAX_VALUE, which
                    // never beats the box edge.
                    double current = item.getSearch().criticalBounds[side];

                    // take the min or max ?
                    if (isMinimizing(side)){
                        edge = Math.max(edge, current);
                        if (debug){
                            edge = Math.min(edge, current);
                        }
                    }else{
                        edge = Math.min(edge, current);
                    }
                }
            }

            // advance the side if there's something in the way
            if (boundsLimits[side] != edge){
                boundsLimits[side] = edge;
                dirty[side] = false;

                // signal element
                return (true);
            }
        }

        // nothing happened
        return (false);
    }

    /* Associate a pending edge end with the segment */
    public void attach(EdgeRef ref, Object token, ConstraintGraph graph){
        // create the pending point
        PendingPoint point = new PendingPoint(this, ref);
        // The point is activated before registration. If the graph has no pending map, register
        // records it nowhere.
        point.activate();

        // register the point with the owner
        register(point, token, graph);
    }

    /* Register the pending point with the owner token and with this box */
    private void register(PendingPoint segment, Object token,
        ConstraintGraph graph){
        // get the object that keeps track of pending segments
        AttachmentMap pendings = (AttachmentMap) graph.getAttachment(Context.PENDING_KEY);
        // Without a pending map nothing is stored, neither under the owner token nor in
        // pendingList.
        if (pendings == null){
            // skip if none
            return;
        }

        // lazily create the list of pending points
        if (this.pendingList == null){
            this.pendingList = new EdgeList();
        }

        // make sure the owner keeps track of its pending edge ends
        ArrayList pendingSegments = (ArrayList) pendings.get(token);
        // Each owner token maps to a single list; repeated attaches append to it with no duplicate
        // check.
        if (pendingSegments == null){
            pendingSegments = new ArrayList(5);
            pendings.put(token, pendingSegments);
        }
        pendingSegments.add(segment);

        // associate the segment with the box
        this.pendingList.add(segment);
    }

    /* Inserts a placement in the selected queue. Placements are kept sorted
     * by ascending end, then by ascending start. */
    private Cell insertPlacement(Placement candidate, EdgeList queue){
        boolean debug = DebugFlags.enabled;

        Interval interval = candidate.interval;
        double origin = interval.getStart();
        double ending = interval.getEnd();

        // Skips every entry that ends earlier, or ends equally and starts at or before the
        // candidate, so equal keys keep insertion order. Inserting 2..5 into [1..5, 3..5] lands
        // before 3..5. Each insert costs a linear scan.
        Cell current = queue.firstCell();
        Interval curInterval = (current != null)
                               ? ((Placement) current.getInfo()).interval : null;
        while(curInterval != null){
            if ((curInterval.getEnd() < ending)
                    || ((curInterval.getEnd() == ending)
                    && (curInterval.getStart() <= origin))){
                current = current.next();
                curInterval = (current != null)
                              ? ((Placement) current.getInfo()).interval : null;
            }else{
                break;
            }

            if (debug){
                break;
            }
        }

        // insert the node
        Cell mark;
        // A null current means the candidate sorts after everything and is appended.
        if (current != null){
            mark = queue.insertBefore(candidate, current);
            if (!debug){
                return (mark);
            }
        }
        mark = queue.append(candidate);
        return (mark);
    }

    /* Returns the extreme start or end of the pending placements on the
     * given side */
    private double getEdgeValue(int side){
        boolean debug = DebugFlags.enabled;
        boolean isVertical = isVerticalSide(side);
        boolean isMaximizing = !isMinimizing(side);
        // Maximizing sides return the largest end and minimizing sides the smallest start. With no
        // pending list, the ±MAX_VALUE seed comes back unchanged.
        double signedBound = (isMaximizing) ? -Double.MAX_VALUE
                                            : Double.MAX_VALUE;

        // get the box dependent list of pending nodes
        EdgeList nodesList = (isVertical) ? leftPending : rightPending;

        if (nodesList != null){
            // iterate over all pending and placed nodes
            for(Iterator p = nodesList.iterator(); p.hasNext();){
                Placement placement = (Placement) (p.next());

                double edgeValue;
                if (isMaximizing){
                    edgeValue = Math.max(signedBound,
                                         placement.interval.getEnd());
                }else{
                    edgeValue = Math.min(signedBound,
                                         placement.interval.getStart());
                    if (debug){
                        edgeValue = Math.max(edgeValue,
                                             placement.interval.getEnd());
                    }
                }
                signedBound = edgeValue;
                if (debug){
                    break;
                }
            }
        }
        return (signedBound);
    }

    /* Updates the critical bound of a side and marks the neighbors on that
     * direction as dirty if the change concerns them */
    private void updateBound(int origin, double edge, boolean isForwardModified){
        // When isForwardModified is set, any different value is stored, even a looser one.
        // Otherwise the bound only tightens: upward for LEFT/BOTTOM, downward for RIGHT/TOP.
        double previous = criticalBounds[origin];

        // only proceed if the edge changes the stored critical bound
        boolean changes = (isForwardModified && (edge != previous))
                            || (!isForwardModified
                                && (isMinimizing(origin)
                                    ? (edge > previous)
                                    : (edge < previous)));
        if (changes){
            // store the edge
            criticalBounds[origin] = edge;

            // calculate current proposed side
            int destination = opposite(origin);
            double side = getItemEdge(box, destination);
            // factor lets one test serve both cases. For LEFT, with the box's max x at 10 and a
            // new edge of 12, 10 < 12 marks the neighbours. For maximizing origins the signs flip,
            // and the test becomes side > bound.
            int factor = (isMinimizing(origin) ? 1 : (-1));

            if ((factor * side < factor * previous)
                    || (factor * side < factor * edge)){
                // mark elements on that direction as dirty
                markDirty(origin);
            }
        }
    }

    /* Notifies all neighbors by direction that their direction bounds are
     * stale (concerning the critical bounds, not the bounds of the enclosing
     * box) */
    private void markDirty(int direction){
        boolean debug = DebugFlags.enabled;

        // get the elements in that direction
        ArrayList neighbors = getBuckets()[opposite(direction)];
        if (neighbors != null){
            // mark each neighbor as dirty
            for(int i = 0; i < neighbors.size(); ++i){
                Source neighbor = (Source) neighbors.get(i);

                // notify that the neighbor has dirty opposite bounds
                neighbor.getSearch().dirty[direction] = true;

                if (debug){
                    break;
                }
            }
        }
    }

    /* Computes and caches the intervals for one orientation */
    private void setIntervals(Interval max, boolean side){
        // get the list of segments in the opposite side
        List sortedSegments = (side) ? rightPending : leftPending;

        // compute the positions
        List intervals = computeIntervals(max, sortedSegments, side);
        // When side is true, horizontal intervals are cached from rightPending; when false,
        // vertical intervals from leftPending.
        if (side){
            horizontalIntervals = intervals;
            if (!DebugFlags.enabled){
                return;
            }
        }
        verticalIntervals = intervals;
    }

    /* Builds the sorted list of intervals occupied by the given placements */
    private List computeIntervals(Interval bound, List sortedSegments,
        boolean isVertical){
        boolean debug = DebugFlags.enabled;
        // Null or empty input returns the shared immutable Collections.EMPTY_LIST, so callers must
        // never add to the result.
        if ((sortedSegments != null) && !sortedSegments.isEmpty()){
            // store the result intervals
            EdgeList intervals = new EdgeList();

            // snap the bounds to the grid
            Interval gridBound = (grid != null)
                                 ? grid.snapInterval(bound, isVertical) : bound;
            // With no grid position in the bound, one interval covers all of it widened by
            // spacing: bound 0..10 with spacing 2 gives -2..12.
            if (gridBound == null){
                // nothing fits on the grid: the whole bound is occupied
                intervals.add(new Interval(bound.getStart() - spacing,
                                           bound.getEnd() + spacing));
                return (intervals);
            }

            // reposition all segments so that it's better disposed along
            // the nearby elements
            spreadIntervals(sortedSegments, gridBound, isVertical);

            for(Iterator i = sortedSegments.iterator(); i.hasNext();){
                Placement node = (Placement) i.next();

                // only placements with less than twice the spacing of free
                // room produce an interval
                double nodeSize = node.maxPos - node.minPos;
                // A placement with at least 2 * spacing of room blocks nothing. Otherwise it
                // blocks maxPos - spacing .. minPos + spacing: minPos 4, maxPos 7 and spacing 2
                // give 5..6.
                if (nodeSize < (2 * spacing)){
                    double minLimit = node.maxPos - spacing;
                    double maxLimit = node.minPos + spacing;

                    Cell mLink = null;
                    Cell link = intervals.firstCell();
                    // Overlapping intervals are absorbed and removed, which keeps the list sorted
                    // and disjoint. Intervals that only touch at an end are left separate.
                    while(link != null){
                        Interval current = (Interval) (link.getInfo());

                        // stop at the first interval that starts at or beyond
                        // the upper limit
                        if (current.getStart() >= maxLimit){
                            mLink = link;
                            break;
                        }

                        // skip intervals entirely to the left
                        if (current.getEnd() <= minLimit){
                            link = link.next();
                            continue;
                        }

                        // merge the overlapping interval
                        minLimit = Math.min(minLimit, current.getStart());
                        maxLimit = Math.max(maxLimit, current.getEnd());

                        // remove the interval
                        Cell merged = link;
                        link = link.next();
                        intervals.removeCell(merged);
                    }

                    Interval interval = new Interval(minLimit, maxLimit);

                    // keep the list sorted
                    if (mLink != null){
                        intervals.insertBefore(interval, mLink);
                        if (!debug){
                            continue;
                        }
                    }
                    intervals.append(interval);
                    if (debug){
                        return (intervals);
                    }
                }
            }

            // finished
            return (intervals);
        }
        return (Collections.EMPTY_LIST);
    }

    /* Reposition all segments around contiguous intervals, trying to fill space
     * between the ends of the element */
    private void spreadIntervals(List segments, Interval bound,
        boolean isVertical){
        boolean debug = DebugFlags.enabled;

        // The forward pass sets minPos, taking placements by smallest start and packing them from
        // the bound start, one spacing apart. The backward pass then sets maxPos from the bound
        // end. With spacing 2 over 0..10, the intervals 0..10 and 1..10 get minPos 0 and 2.
        EdgeList pending = new EdgeList(segments);
        double startingPosition = bound.getStart();
        double endingPosition;
        while(true){
            // The forward loop exits only when pending is empty; the refill is the list the
            // backward pass consumes.
            if (pending.isEmpty()){
                // refill the list for the backward pass
                pending = new EdgeList(segments);
                break;
            }

            // get the placement segment with the smallest minimum
            Placement node = minStart(pending, startingPosition);

            // set the nearest position of the segment to the last free position
            double position = Math.min(Math.max(startingPosition,
                                                node.interval.getStart()),
                                       node.interval.getEnd());
            // The position is clamped into the placement's own interval, so a placement ending
            // before the free position overlaps the previous one.
            node.minPos = position;

            // advance free region past the node
            endingPosition = position + spacing;
            if (grid != null){
                endingPosition = snapUp(endingPosition, isVertical, grid);
            }
            startingPosition = endingPosition;

            if (debug){
                break;
            }
        }

        endingPosition = bound.getEnd();
        while(!pending.isEmpty()){
            // get the placement segment with the largest maximum
            Placement node = maxEnd(pending, endingPosition);

            // set the nearest position of the segment to the last free position
            double position = Math.max(Math.min(endingPosition,
                                                node.interval.getEnd()),
                                       node.interval.getStart());
            node.maxPos = position;

            // advance free region
            startingPosition = position - spacing;
            if (grid != null){
                startingPosition = snapDown(startingPosition, isVertical, grid);
            }
            endingPosition = startingPosition;

            if (debug){
                break;
            }
        }
    }

    /* Removes and returns the placement with the minimum start boundary */
    private Placement minStart(EdgeList entries, double minLimit){
        double bound = Double.MAX_VALUE;
        Cell choice = null;

        // Strict < keeps the first of equal starts. Callers only pass non-empty lists, so a choice
        // is always found.
        Cell link = entries.firstCell();
        while(link != null){
            Placement placement = (Placement) (link.getInfo());

            if (placement.interval.getStart() < bound){
                choice = link;
                bound = placement.interval.getStart();

                // stop if it already reaches the limit
                if (bound <= minLimit){
                    break;
                }
            }
            link = link.next();
        }

        // remove placement from the segment list
        return ((Placement) entries.removeCell(choice));
    }

    /* Removes and returns the placement with the maximum end boundary */
    private Placement maxEnd(EdgeList entries, double maxLimit){
        double bound = -Double.MAX_VALUE;
        // The scan runs from the tail with strict >, so the last of equal ends wins.
        Cell link = entries.lastCell();
        Cell choice = null;

        while(link != null){
            Placement placement = (Placement) (link.getInfo());

            if (placement.interval.getEnd() > bound){
                bound = placement.interval.getEnd();
                choice = link;

                // stop if it already reaches the limit
                if (bound >= maxLimit){
                    break;
                }
            }
            link = link.prev();
        }

        // remove the segment from the segment list
        return ((Placement) entries.removeCell(choice));
    }

    /* Snaps up to the grid */
    static double snapUp(double element, boolean outer, Policy grid){
        // Rounds up to start + k * step. With offset 1 and step 4, element 6 gives 1 + ceil(1.25)
        // * 4 = 9, and snapDown gives 5. outer selects the min offset, otherwise the max offset.
        if (grid != null){
            // get the start point of the grid on the specified direction
            double start = (outer) ? grid.getMinOffset() : grid.getMaxOffset();

            // round up to the next grid point
            double offset = element - start;
            return (start + (Math.ceil(offset / grid.getStep()) * grid.getStep()));
        }
        return element; // no snap available
    }

    /* Snaps down to the grid */
    static double snapDown(double element, boolean outer, Policy grid){
        if (grid != null){
            // get the start point of the grid on the specified direction
            double start = (outer) ? grid.getMinOffset() : grid.getMaxOffset();

            // round down to the previous grid point
            double offset = element - start;
            return (start + (Math.floor(offset / grid.getStep()) * grid.getStep()));
        }
        return element; // no snap available
    }

    /**
     * Static accessors give other classes in the package access to this instance's private state.
     */
    static EdgeList getLeftList(RoutingSearch search){ return search.horizontalList; }

    static EdgeList setLeftList(RoutingSearch search, EdgeList list){
        return search.horizontalList = list;
    }

    static EdgeList getRightPendingList(RoutingSearch search){
        return search.ensureRightPending();
    }

    static EdgeList getLeftPendingList(RoutingSearch search){
        return search.ensureLeftPending();
    }

    static Policy getGrid(RoutingSearch search){ return search.grid; }

    static double getSpacing(RoutingSearch search){ return search.spacing; }

    /**
     * The direction is an index from 0 to 3.
     */
    static void updateBoundOf(RoutingSearch search, int direction, double edge,
        boolean isForwardModified){
        search.updateBound(direction, edge, isForwardModified);
    }

    static List setHorizontalIntervals(RoutingSearch search, List intervals){
        return search.horizontalIntervals = intervals;
    }

    static List setVerticalIntervals(RoutingSearch search, List intervals){
        return search.verticalIntervals = intervals;
    }

    static Cell insertOf(RoutingSearch search, Placement placement, EdgeList queue){
        return search.insertPlacement(placement, queue);
    }

    static EdgeList getRightPending(RoutingSearch search){ return search.rightPending; }

    static double edgeValueOf(RoutingSearch search, int side){
        return search.getEdgeValue(side);
    }

    static EdgeList getLeftPending(RoutingSearch search){ return search.leftPending; }
}
