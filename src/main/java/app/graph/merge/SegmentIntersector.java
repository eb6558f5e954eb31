package app.graph.merge;

import app.geom.OrientedSegment;
import app.geom.PairVisitor;
import app.geom.Point;
import app.reflect.EdgeList;
import java.util.HashMap;
import java.util.List;

/**
 * Pair visitor that records, for each segment, the points where it meets a segment of the other
 * orientation. Points go into the shared map, keyed by segment, each with its own EdgeList.
 */
class SegmentIntersector implements PairVisitor {

  private final HashMap pointsBySegment;
  private boolean intersected;


  SegmentIntersector(HashMap _pointsBySegment) {
    pointsBySegment = _pointsBySegment;
    intersected = false;
  }

  boolean isIntersected() {
    return intersected;
  }

  public void visit(Object o0, Object o1) {
    OrientedSegment s0 = (OrientedSegment) o0;
    OrientedSegment s1 = (OrientedSegment) o1;
    Point pt = OrientedSegment.intersection(s0, s1);
    // The intersection is computed before this check, so a same-orientation pair still reaches
    // intersection() before throwing IllegalStateException.
    if (s0.getOrientation() == s1.getOrientation()) {
      throw new IllegalStateException("'Intersection' between segments of same orientation");
    }

    Point pt0 = null;
    Point pt1 = null;
    if (pt != null) {
      // A proper crossing is recorded on both segments.
      pt0 = pt1 = pt;
    } else {
      OrientedSegment vertical, horizontal;
      // The orientations differ, so one segment is vertical and the other horizontal. The meeting
      // point is (x, y): the vertical one's x and the horizontal one's y. Only the first matching
      // end case applies, and ends shared by both segments are not recorded.
      if (s0.isVertical()) {
        vertical = s0;
      } else {
        vertical = s1;
      }

      if (s0 != vertical) {
        horizontal = s0;
      } else {
        horizontal = s1;
      }

      Point hStart = horizontal.getStart();
      Point hEnd = horizontal.getEnd();
      double y = hStart.getY();

      Point vStart = vertical.getStart();
      Point vEnd = vertical.getEnd();
      double x = vStart.getX();

      // An end of one segment lying inside the other one is recorded on the touched segment.
      if (Predicates.nearlyEqual(vStart.getY(), y) && !Predicates.samePoint(vStart, hStart) && !Predicates.samePoint(vStart, hEnd)) {
        if (s0 == vertical) {
          pt1 = new Point(x, y);
        } else {
          pt0 = new Point(x, y);
        }
      } else if (Predicates.nearlyEqual(vEnd.getY(), y) && !Predicates.samePoint(vEnd, hStart) && !Predicates.samePoint(vEnd, hEnd)) {
        if (s0 == vertical) {
          pt1 = new Point(x, y);
        } else {
          pt0 = new Point(x, y);
        }
      } else if (Predicates.nearlyEqual(hStart.getX(), x) && !Predicates.samePoint(hStart, vStart) && !Predicates.samePoint(hStart, vEnd)) {
        if (s0 == vertical) {
          pt0 = new Point(x, y);
        } else {
          pt1 = new Point(x, y);
        }
      } else if (Predicates.nearlyEqual(hEnd.getX(), x) && !Predicates.samePoint(hEnd, vStart) && !Predicates.samePoint(hEnd, vEnd)) {
        if (s0 == vertical) {
          pt0 = new Point(x, y);
        } else {
          pt1 = new Point(x, y);
        }
      }
    }


    // pt0 always belongs to s0 and pt1 to s1. A map entry is created only when a first point
    // arrives.
    if (pt0 != null) {
      intersected = true;

      if (!pointsBySegment.containsKey(s0)) {
        pointsBySegment.put(s0, new EdgeList());
      }
      ((List) pointsBySegment.get(s0)).add(pt0);
    }

    if (pt1 != null) {
      intersected = true;

      if (!pointsBySegment.containsKey(s1)) {
        pointsBySegment.put(s1, new EdgeList());
      }
      ((List) pointsBySegment.get(s1)).add(pt1);
    }
  }

}
