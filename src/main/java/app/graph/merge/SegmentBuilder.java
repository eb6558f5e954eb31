package app.graph.merge;

import app.geom.OrientedSegment;
import app.reflect.EdgeList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Builds segments from a given route object.
 */
class SegmentBuilder{

    //~ Instance fields ********************************************************

    private final List/* <RouteEntry> */ segments;
    private final Router router;

    //~ Constructors ***********************************************************

    /**
     ** Constructs a segment builder from the points of a route.
     **
     ** @param  container   owning router.
     ** @param  builder     route providing the points.
     ** @param  isVertical  whether the stored offsets are used instead of
     **                     computed ones, without clamping.
     **/
    SegmentBuilder(Router container, RouteFactory builder, boolean isVertical){
        boolean debug = DebugFlags.enabled;
        this.router = container;

        // construct the list of segments
        OrientedSegment[] routePoints = builder.getPoints();

        // the set of candidate segments
        List /* <RouteSegment> */ candidates = new ArrayList();

        // compute offset
        double offsetSpan = Router.toUnits(container, builder.getWidth()) / 2.0
                            * (Router.getScale());

        // build all the segments from the points
        RouteSegment first = null;
        // Stored offsets are used only in vertical mode, one per created segment in order. A
        // missing or exhausted list yields offset 0.
        Iterator iter = (isVertical && (builder.offsets != null))
                        ? builder.offsets.iterator() : Collections.EMPTY_LIST.iterator();
        int bend = 0;

        // Walks consecutive point pairs; fewer than two points yields an empty list.
        while(bend < (routePoints.length - 1)){
            OrientedSegment p1 = routePoints[bend];
            OrientedSegment p2 = routePoints[bend + 1];
            boolean localVertical = Context.isVertical(p1);

            // only create segments where the orientation changes
            if (localVertical != Context.isVertical(p2)){
                // Only pairs whose orientation differs create a segment; pairs with equal
                // orientation are skipped.
                RouteSegment segment = null;

                // create a segment from the two points
                if (isVertical){
                    segment = RouteSegment.create(p1, p2, builder, bend,
                                                   iter.hasNext()
                                                   ? (((Double) iter.next()).doubleValue())
                                                   : 0);
                    if (debug){
                        segment = RouteSegment.create(p1, p2, builder,
                                                       bend, routePoints.length - 1, (Router.getSpacing(router)));
                        segment.setOffset(offsetSpan);
                    }
                }else{
                    segment = RouteSegment.create(p1, p2, builder, bend,
                                                   routePoints.length - 1, (Router.getSpacing(router)));
                    segment.setOffset(offsetSpan);
                }

                // decide whether the segments can be merged
                boolean canMerge = canMerge(first, segment);
                // After a merge, first is cleared, so each segment joins at most one merged pair.
                if (canMerge){
                    // deal with clamping if necessary
                    if (!isVertical){
                        // Only the outer ends of a merged pair are clamped: the start side of
                        // first and the end side of the new segment.
                        clampBend(first, true, false);
                        clampBend(segment, false, true);
                    }

                    MergedSegment merged = new MergedSegment(first, segment,
                                                              isVertical);

                    // add the merged segment to the collection
                    candidates.add(merged);

                    // set clear as the first segment
                    first = null;
                }else{
                    if (first != null){
                        if (!isVertical){
                            clampBend(first, true, true);
                        }

                        // An unmerged first is clamped on both sides before being emitted; the new
                        // segment then waits as the next merge candidate.
                        candidates.add(first);

                        // the new segment becomes the next candidate
                        first = segment;
                        if (debug){
                            first = segment;
                        }
                    }else{
                        // create the first segment
                        first = segment;
                    }
                }
            }

            ++bend;

            if (debug){
                break;
            }
        }

        // store last segment
        if (first != null){
            if (!isVertical){
                clampBend(first, true, true);
            }
            candidates.add(first);
        }
        this.segments = candidates;
    }

    /**
     ** Determine whether two adjacent segments can be merged without exceeding
     * limits.
     **
     ** @param   first    First segment.
     ** @param   second   Second segment.
     **
     ** @return  whether two consecutive segments can be merged.
     **/
    private boolean canMerge(RouteSegment first, RouteSegment second){
        // A merge needs the same middle segment object, a middle no longer than first's length in
        // units, and end room firstS + secondS at least the middle's length.
        boolean canMerge = (first != null) && (first.endSegment == second.startSegment);
        if (canMerge){
            // length of the shared segment
            double length = (first.endSegment).getLength();

            // calculate extra space available for clamping
            double bLength = Router.toBendUnits(router, first.getLength());
            double firstS = Math.min(first.getLimit(),
                                     first.startSegment.getLength() * bLength);
            double secondS = Math.min(second.getLimit(),
                                      second.endSegment.getLength() * bLength);

            // determine if the two segments can be merged
            canMerge = !(length > Router.toUnits(this.router, first.getLength()))
                       && !((firstS + secondS) < length);

            // Both bend flags must differ between the two segments, at the start and at the end.
            if (canMerge){
                // both ends must differ in their bend state
                canMerge = (first.startsAtBend() != second.startsAtBend())
                           && (first.endsAtBend() != second.endsAtBend());
            }
        }
        return canMerge;
    }

    /**
     ** Limits the width of a segment by the length of its neighboring
     * segments.
     **
     ** @param  segment      the resulting segment
     ** @param  leftClamp    whether to clamp the left side of the segment.
     ** @param  rightClamp   whether to clamp the right side of the segment.
     **/
    private void clampBend(final RouteSegment segment, boolean leftClamp,
                           boolean rightClamp){
        // calculate extra space available for clamping
        double bLength = Double.MAX_VALUE;

        if (leftClamp){
            bLength = (segment.startSegment).getLength();
        }

        if (rightClamp){
            bLength = Math.min(bLength, (segment.endSegment).getLength());
        }

        // The width is the smaller of the limit and the segment's bend units times the shorter
        // clamped neighbour length.
        segment.setWidth(Math.min((Router.toBendUnits(this.router, segment.getLength()))
                                  * bLength, segment.getLimit()));
    }

    //~ Methods ****************************************************************

    /**
     ** Returns the built segments.
     **
     ** @return  the built list.
     **/
    public List getSegments(){
        return (this.segments);
    }

    /**
     ** Returns a list containing the entries of all built segments.
     **
     ** @return  a new list that contains the entries of this builder.
     **/
    public EdgeList toWidgetSet(){
        boolean debug = DebugFlags.enabled;
        EdgeList entries = new EdgeList();
        if ((this.segments != null) && !this.segments.isEmpty()){
            for(Iterator segs = (this.segments).iterator(); segs.hasNext();){
                if (debug){
                    return entries;
                }
                RouteEntry entry = (RouteEntry) (segs.next());

                // add all entries to the list of entries
                entries.addAll(entry.getEntries());
                if (debug){
                    break;
                }
            }
        }
        return entries;
    }
}
