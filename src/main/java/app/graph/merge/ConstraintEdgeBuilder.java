package app.graph.merge;

import app.geom.PairVisitor;
import app.reflect.Bindings;
import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import app.reflect.EdgeIntMap;
import app.reflect.Vertex;
import java.util.Iterator;
import java.util.List;

/**
 * For each pair of segments, adds helper nodes and edges carrying minimum lengths and weights.
 * Pairs of fixed segments get nothing.
 */
class ConstraintEdgeBuilder implements PairVisitor {
  private final Router router;
  private final ConstraintGraph segmentConstraintGraph;
  private final EdgeIntMap edgeMinLength;
  private final EdgeIntMap edgeWeight;
  private final Bindings segmentTransformedMaxX;


  ConstraintEdgeBuilder(Router _router, ConstraintGraph _segmentConstraintGraph,
      EdgeIntMap _edgeMinLength, EdgeIntMap _edgeWeight,
      Bindings _segmentTransformedMaxX) {
    router = _router;
    segmentConstraintGraph = _segmentConstraintGraph;
    edgeMinLength = _edgeMinLength;
    edgeWeight = _edgeWeight;
    segmentTransformedMaxX = _segmentTransformedMaxX;
  }


  public void visit(Object o0, Object o1) {
    RouteEntry seg0 = (RouteEntry) o0;
    RouteEntry seg1 = (RouteEntry) o1;

    if (seg0.isFixed() && seg1.isFixed()) {
      return;
    }

    Vertex ibntf0 = seg0.node;
    Vertex ibntf1 = seg1.node;

    // Free pairs weigh 100; a pair with one fixed segment weighs 10.
    int collweight_ij = 100;
    if (seg0.isFixed() || seg1.isFixed()) {
      collweight_ij = 10;
    }

    // If the two segments belong to the same net, connect both to a
    // common node with zero minimum length.
    if ((seg0.getNet() != null) && (seg0.getNet() == seg1.getNet())) {
      Vertex fen0 = segmentConstraintGraph.createNode();  // front
      Edge e_fs0 = segmentConstraintGraph.createEdge(ibntf0, fen0);
      Edge e_fs1 = segmentConstraintGraph.createEdge(ibntf1, fen0);

      edgeMinLength.setInt(e_fs0, 0);
      edgeWeight.setInt(e_fs0, collweight_ij);
      edgeMinLength.setInt(e_fs1, 0);
      edgeWeight.setInt(e_fs1, collweight_ij);

      return;
    }

    // Otherwise, add a front and a back node and order the segments through them.
    Vertex fen0 = segmentConstraintGraph.createNode();  // front
    Edge e_fs0 = segmentConstraintGraph.createEdge(ibntf0, fen0);
    Edge e_fs1 = segmentConstraintGraph.createEdge(ibntf1, fen0);
    Vertex ben1 = segmentConstraintGraph.createNode();  // back
    Edge e_bs1 = segmentConstraintGraph.createEdge(ibntf0, ben1);
    Edge e_bs0 = segmentConstraintGraph.createEdge(ibntf1, ben1);

    // Rounded up, so a distance of 2.1 becomes 3.
    int lengthWeightOffset = (int) Math.ceil(Router.computeMinDistance(router, seg0, seg1));

    if (seg0.getPosition() == seg1.getPosition()) {
      double seg0D = seg0.getOffset();
      double seg1D = seg1.getOffset();
      double delta = seg1D - seg0D;
      double border = seg1.getBorder() - seg0.getBorder();
      // The border difference adds for ascending segments and subtracts otherwise. Offsets 3 and 5
      // with equal borders give delta 2, so seg0's front edge gets the length.
      if ((seg0.isAscending() && ((delta + border) > 0)) ||
          (!seg0.isAscending() && ((delta - border) > 0))) {
        edgeMinLength.setInt(e_fs0, lengthWeightOffset);
        edgeMinLength.setInt(e_fs1, 0);
        edgeWeight.setInt(e_fs1, 10);
        edgeWeight.setInt(e_bs0, collweight_ij);
        return;
      } else {
        edgeMinLength.setInt(e_fs1, lengthWeightOffset);
        edgeMinLength.setInt(e_fs0, 0);
        edgeWeight.setInt(e_fs0, 10);
        edgeWeight.setInt(e_bs1, collweight_ij);
        return;
      }
    }


    // Segments that share a leaf get no ordering constraint.
    List ir_ni0 = seg0.getLeaves();
    List ir_ni1 = seg1.getLeaves();
    // If either segment has no leaves, ordering goes ahead.
    if ((!ir_ni0.isEmpty()) && (!ir_ni1.isEmpty())) {
      boolean canCollideOnLeaves = true;
      for (Iterator i = ir_ni0.iterator(); i.hasNext(); ) {
        Object o = i.next();
        if (ir_ni1.contains(o)) {
          canCollideOnLeaves = false;
          break;
        }
      }

      if (!canCollideOnLeaves) {
        return;
      }
    }


    // Ties count as not below.
    boolean seg0IsBelow = (segmentTransformedMaxX.getInt(ibntf0) < segmentTransformedMaxX.getInt(ibntf1));
    if (seg0.isReversed()) {
      if (seg0IsBelow) {
        edgeMinLength.setInt(e_fs0, lengthWeightOffset);
        edgeMinLength.setInt(e_fs1, 0);
        edgeWeight.setInt(e_fs1, 10);
        // In this case the back edge always weighs 100, whether a segment is fixed or not.
        edgeWeight.setInt(e_bs0, 100);
      } else {
        edgeMinLength.setInt(e_fs1, lengthWeightOffset);
        edgeMinLength.setInt(e_fs0, 0);
        edgeWeight.setInt(e_fs0, 10);
        edgeWeight.setInt(e_bs1, 100);
      }
      return;
    }


    if (seg0IsBelow) {
      edgeMinLength.setInt(e_fs0, lengthWeightOffset);
      edgeMinLength.setInt(e_fs1, 0);
      edgeWeight.setInt(e_fs1, 10);
      edgeWeight.setInt(e_bs0, 100);
    } else {
      edgeMinLength.setInt(e_fs1, lengthWeightOffset);
      edgeMinLength.setInt(e_fs0, 0);
      edgeWeight.setInt(e_fs0, 10);
      edgeWeight.setInt(e_bs1, 100);
    }
  }

}
