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

  private final HashMap edgesByNode;
  private boolean intersected;


  SegmentIntersector(HashMap _edgesByNode) {
    edgesByNode = _edgesByNode;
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
      OrientedSegment i, p;
      // The orientations differ, so i is taken as the vertical segment and p as the other one. The
      // meeting point is (iy, px). Only the first matching end case applies, and ends shared by
      // both segments are not recorded.
      if (s0.isVertical()) {
        i = s0;
      } else {
        i = s1;
      }

      if (s0 != i) {
        p = s0;
      } else {
        p = s1;
      }

      Point ppt0 = p.getStart();
      Point ppt1 = p.getEnd();
      double px = ppt0.getY();

      Point ipt0 = i.getStart();
      Point ipt1 = i.getEnd();
      double iy = ipt0.getX();

      // An end of one segment lying inside the other one is recorded on the touched segment.
      if (Predicates.nearlyEqual(ipt0.getY(), px) && !Predicates.samePoint(ipt0, ppt0) && !Predicates.samePoint(ipt0, ppt1)) {
        if (s0 == i) {
          pt1 = new Point(iy, px);
        } else {
          pt0 = new Point(iy, px);
        }
      } else if (Predicates.nearlyEqual(ipt1.getY(), px) && !Predicates.samePoint(ipt1, ppt0) && !Predicates.samePoint(ipt1, ppt1)) {
        if (s0 == i) {
          pt1 = new Point(iy, px);
        } else {
          pt0 = new Point(iy, px);
        }
      } else if (Predicates.nearlyEqual(ppt0.getX(), iy) && !Predicates.samePoint(ppt0, ipt0) && !Predicates.samePoint(ppt0, ipt1)) {
        if (s0 == i) {
          pt0 = new Point(iy, px);
        } else {
          pt1 = new Point(iy, px);
        }
      } else if (Predicates.nearlyEqual(ppt1.getX(), iy) && !Predicates.samePoint(ppt1, ipt0) && !Predicates.samePoint(ppt1, ipt1)) {
        if (s0 == i) {
          pt0 = new Point(iy, px);
        } else {
          pt1 = new Point(iy, px);
        }
      }
    }


    // pt0 always belongs to s0 and pt1 to s1. A map entry is created only when a first point
    // arrives.
    if (pt0 != null) {
      intersected = true;

      if (!edgesByNode.containsKey(s0)) {
        edgesByNode.put(s0, new EdgeList());
      }
      ((List) edgesByNode.get(s0)).add(pt0);
    }

    if (pt1 != null) {
      intersected = true;

      if (!edgesByNode.containsKey(s1)) {
        edgesByNode.put(s1, new EdgeList());
      }
      ((List) edgesByNode.get(s1)).add(pt1);
    }
  }

}
