/*
 * Adds ordering constraints to a segment constraint graph for each visited pair of route entries.
 * For each pair it creates one or two helper vertices, links both entries' vertices to them, and
 * records minimum lengths and weights for those edges in the two shared EdgeIntMaps. Which edge
 * receives the minimum distance is decided by net membership, equal positions with offset and
 * border differences, shared leaves, and the transformed max X bindings of the two vertices.
 */
package app.graph.merge;

import app.geom.PairVisitor;
import app.reflect.Bindings;
import app.reflect.ConstraintGraph;
import app.reflect.Edge;
import app.reflect.EdgeIntMap;
import app.reflect.Vertex;
import java.util.Iterator;
import java.util.List;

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

    // Two fixed entries get no vertices or edges at all.
    if (seg0.isFixed() && seg1.isFixed()) {
      return;
    }

    Vertex node0 = seg0.node;
    Vertex node1 = seg1.node;

    // Weight 100 applies when both entries can move, and 10 when exactly one is fixed, since the
    // both-fixed case has already returned.
    int pairWeight = 100;
    if (seg0.isFixed() || seg1.isFixed()) {
      pairWeight = 10;
    }

    // If the two segments belong to the same net, connect both to a
    // common node with zero minimum length.
    if ((seg0.getNet() != null) && (seg0.getNet() == seg1.getNet())) {
      Vertex fen0 = segmentConstraintGraph.createNode();  // front
      Edge e_fs0 = segmentConstraintGraph.createEdge(node0, fen0);
      Edge e_fs1 = segmentConstraintGraph.createEdge(node1, fen0);

      // Zero minimum lengths on both edges impose no separation between entries of the same net.
      edgeMinLength.setInt(e_fs0, 0);
      edgeWeight.setInt(e_fs0, pairWeight);
      edgeMinLength.setInt(e_fs1, 0);
      edgeWeight.setInt(e_fs1, pairWeight);

      return;
    }

    // Otherwise, add a front and a back node and order the segments through them.
    Vertex fen0 = segmentConstraintGraph.createNode();  // front
    Edge e_fs0 = segmentConstraintGraph.createEdge(node0, fen0);
    Edge e_fs1 = segmentConstraintGraph.createEdge(node1, fen0);
    // e_bs1 starts at node0 and e_bs0 at node1, so each back edge's suffix names the other entry.
    Vertex ben1 = segmentConstraintGraph.createNode();  // back
    Edge e_bs1 = segmentConstraintGraph.createEdge(node0, ben1);
    Edge e_bs0 = segmentConstraintGraph.createEdge(node1, ben1);

    // Rounded up to a whole unit, so a computed distance of 2.3 gives a minimum length of 3.
    int minLength = (int) Math.ceil(Router.computeMinDistance(router, seg0, seg1));

    // At equal position the order comes from the offset and border differences. For example, if
    // seg0 is ascending with offsets 4 and 6 and borders 1 and 0, then delta is 2 and border is
    // -1, and their sum of 1 is above 0, so e_fs0 gets the minimum length and e_fs1 gets weight
    // 10.
    if (seg0.getPosition() == seg1.getPosition()) {
      double delta = seg1.getOffset() - seg0.getOffset();
      double border = seg1.getBorder() - seg0.getBorder();
      if ((seg0.isAscending() && ((delta + border) > 0)) ||
          (!seg0.isAscending() && ((delta - border) > 0))) {
        // Only one front edge carries the separation; the back edge from node1 gets the pair
        // weight, and e_bs1 is left untouched.
        edgeMinLength.setInt(e_fs0, minLength);
        edgeMinLength.setInt(e_fs1, 0);
        edgeWeight.setInt(e_fs1, 10);
        edgeWeight.setInt(e_bs0, pairWeight);
        return;
      } else {
        edgeMinLength.setInt(e_fs1, minLength);
        edgeMinLength.setInt(e_fs0, 0);
        edgeWeight.setInt(e_fs0, 10);
        edgeWeight.setInt(e_bs1, pairWeight);
        return;
      }
    }


    // Segments that share a leaf get no ordering constraint.
    List leaves0 = seg0.getLeaves();
    List leaves1 = seg1.getLeaves();
    // The check runs only when both lists are non-empty. A single common leaf returns with the
    // four edges created but no lengths or weights set.
    if ((!leaves0.isEmpty()) && (!leaves1.isEmpty())) {
      boolean canCollideOnLeaves = true;
      for (Iterator i = leaves0.iterator(); i.hasNext(); ) {
        Object o = i.next();
        if (leaves1.contains(o)) {
          canCollideOnLeaves = false;
          break;
        }
      }

      if (!canCollideOnLeaves) {
        return;
      }
    }


    // The comparison is strict, so equal transformed max X values count as not below and take the
    // else branch.
    boolean seg0IsBelow = (segmentTransformedMaxX.getInt(node0) < segmentTransformedMaxX.getInt(node1));
    // Both the reversed and the normal path put fixed weight 100 on the back edge instead of
    // pairWeight.
    if (seg0.isReversed()) {
      if (seg0IsBelow) {
        edgeMinLength.setInt(e_fs0, minLength);
        edgeMinLength.setInt(e_fs1, 0);
        edgeWeight.setInt(e_fs1, 10);
        edgeWeight.setInt(e_bs0, 100);
      } else {
        edgeMinLength.setInt(e_fs1, minLength);
        edgeMinLength.setInt(e_fs0, 0);
        edgeWeight.setInt(e_fs0, 10);
        edgeWeight.setInt(e_bs1, 100);
      }
      return;
    }


    if (seg0IsBelow) {
      edgeMinLength.setInt(e_fs0, minLength);
      edgeMinLength.setInt(e_fs1, 0);
      edgeWeight.setInt(e_fs1, 10);
      edgeWeight.setInt(e_bs0, 100);
    } else {
      edgeMinLength.setInt(e_fs1, minLength);
      edgeMinLength.setInt(e_fs0, 0);
      edgeWeight.setInt(e_fs0, 10);
      edgeWeight.setInt(e_bs1, 100);
    }
  }

}
