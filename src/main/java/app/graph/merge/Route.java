package app.graph.merge;

import app.graph.Direction;
import app.reflect.Edge;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A sequence of path entries through boxes, together with its cost. */
public class Route {
  private final ArrayList edges;  // PathEntry instances
  private final double cost;


  public Route(List _edges, double _cost) {
    // A given ArrayList is kept as the same instance rather than copied, so later changes by the
    // caller show up in this route.
    edges = (_edges instanceof ArrayList) ? (ArrayList) _edges : new ArrayList(_edges);
    cost = _cost;
  }


  /**
   * Builds entries from a box path of Leaf items; the cost is always 0. Later leaves in the box
   * just handled are skipped.
   */
  Route(Edge _edge, ArrayList _boxPath) {
    edges = new ArrayList();
    cost = 0;

    Box prevBox = null;
    PathEntry prevEntry = null;
    int edgeOrder = 0;
    boolean firstBox = true;
    for (Iterator ib = _boxPath.iterator(); ib.hasNext(); ) {
      Leaf leaf = (Leaf) ib.next();
      // Only the first leaf can match, since prevBox is set from then on. It supplies the start
      // entry, which becomes the previous of the next entry but is not added itself.
      if ((prevBox == null) && (leaf.getInterval().getDistance() < ExQueue.EPSILON)) {
        prevBox = leaf.getBox();
        prevEntry = new PathEntry(prevBox);
      } else if ((prevBox != null) && (leaf.getBox() == prevBox)) {
        continue;
      } else {
        prevBox = leaf.getBox();

        PathEntry entry = new PathEntry(leaf.getBox());
        entry.setPrevious(prevEntry);
        Direction dir = leaf.getDirection();
        entry.setDirection(dir);
        // The first added entry lies at the interval end (end for EAST or SOUTH, else start) and
        // carries no EdgeRef.
        if (firstBox) {
          double m;
          if ((dir == Direction.EAST) || (dir == Direction.SOUTH)) {
            m = leaf.getInterval().getEnd();
          } else {
            m = leaf.getInterval().getStart();
          }
          entry.setSegment(new Segment(leaf.getRange(), m, dir.getOrientation()));
          firstBox = false;

          prevEntry = entry;

          edges.add(entry);
          continue;
        } else {
          Side side = Side.entrySide(dir);
          Segment cap = leaf.getBox().getSideSegment(side);
          Segment entrySegment = new Segment(leaf.getRange(), cap.getCoordinate(), cap.getOrientation());
          entry.setSegment(entrySegment);
          // Once any direction change occurs, every later entry stays bent.
          entry.setBent(prevEntry.isBent() || (prevEntry.getDirection() != dir));
          EdgeRef edgeRef = new EdgeRef(_edge, prevEntry.getBox(), prevEntry.getSegment(), entry.getSegment(),
              prevEntry.getDirection(), entry.getDirection(), edgeOrder);
          entry.setEdgeRef(edgeRef);
          // Orders accumulate bend counts. For bend counts 1, 0, 2 the orders are 0, 1, 1.
          edgeOrder += edgeRef.getBendCount();

          prevEntry = entry;
          edges.add(entry);
        }
      }
    }

  }






  /** Joins the routes of the branches of the given Net into a single route,
   * extending the last entry of each branch box by box up to the first box
   * of the next branch.  Returns null if the Net has no branches or if any
   * branch has no route; a single branch's route is returned as it is. */
  static Route mergeRoutes(Net net, Context comp, Config cfg) {
    List branches = net.getBranches();
    if (branches.isEmpty()) return null;
    if (branches.size() == 1) {
      Branch branch = (Branch) branches.get(0);
      return branch.getRoute();
    }

    // First, compute the initial capacity for the results array.
    int capacity = 0;
    Route route;
    for (int i = 0; i < branches.size(); i++) {
      Branch branch = (Branch) branches.get(i);
      route = branch.getRoute();
      if (route == null) return null;
      capacity += route.edgeCount();
    }

    // Then construct the new Route from the branches in their list order.
    ArrayList entries = new ArrayList(capacity);
    PathEntry lastEdge = null;
    EdgeRef edgeRef;
    int order = 0;
    double cost = 0;
    boolean flagged = false;
    for (int i = 0; i < branches.size(); i++) {
      Branch branch = (Branch) branches.get(i);
      Route newRoute = branch.getRoute();

      int startEdge = 0;
      edgeRef = null;

      // Bridging happens only after a previous branch and when the new route has more than one
      // entry. Otherwise the entries are appended directly.
      if ((lastEdge != null) && (newRoute.edgeCount() > 1)) {
        lastEdge.merged = true;

        PathEntry firstEdge = newRoute.getEdge(0);
        firstEdge.merged = true;

        // A first entry without a previous one is not copied, and the second entry is joined
        // instead.
        if (firstEdge.getPrevious() == null) {
          startEdge++;
          firstEdge = newRoute.getEdge(1);
        }

        // A redundant join drops the last collected entry; otherwise the gap
        // between the two branches is bridged.
        Branch prevBranch = (Branch) branches.get(i-1);
        boolean keepExistingEdge = isRedundantJoin(branch, prevBranch, lastEdge, firstEdge);
        if (keepExistingEdge) {
          // remove(Object) drops the first element equal to the last one. lastEdge still points to
          // it and becomes the previous of the next copied entry.
          entries.remove(entries.get(entries.size() - 1));
        } else {
          Box box = firstEdge.getPrevious().getBox();
          // Steps one box at a time up to the box before the next branch's first entry. Each step
          // carries order, cost and bent flag forward.
          while (lastEdge.getBox() != box) {
            lastEdge = extendRoute(comp, cfg, net, lastEdge, box, order);
            entries.add(lastEdge);
            order = lastEdge.getEdgeRef().getNextOrder();
            cost = lastEdge.getCost();
            flagged = lastEdge.isBent();
          }

          // This bridging EdgeRef is attached to the first copied entry of the next branch.
          edgeRef = new EdgeRef(net, box, lastEdge.getSegment(),
              firstEdge.getSegment(), lastEdge.getDirection(), firstEdge.getDirection(),
              order);
          order = edgeRef.getNextOrder();
          cost += computeCost(comp, net, edgeRef);
          flagged |= (edgeRef.getBendCount() > 0);
        }
      }

      for (int it = startEdge; it < newRoute.edgeCount(); it++) {
        PathEntry entry = newRoute.getEdge(it);
        PathEntry newEntry = new PathEntry(entry.getBox());
        newEntry.setSegment(entry.getSegment());
        newEntry.setDirection(entry.getDirection());
        // Copied costs are shifted by the running cost. With running cost 5, an entry of cost 2
        // becomes 7.
        newEntry.setCost(entry.getCost() + cost);
        flagged |= entry.isBent();
        // flagged never resets, so every entry after a bent one is bent too.
        newEntry.setBent(flagged);
        newEntry.setPrevious(lastEdge);
        if (edgeRef != null) {
          newEntry.setEdgeRef(edgeRef);
          edgeRef = null;
        } else {
          EdgeRef ref = entry.getEdgeRef();
          if (ref != null) {
            // Orders are shifted to continue across branches. With a running order of 4, order 1 becomes 5.
            newEntry.setEdgeRef(new EdgeRef(net, ref.getBox(), ref.getSourceSegment(), ref.getTargetSegment(),
                ref.getSourceDirection(), ref.getTargetDirection(), ref.getOrder() + order));
          }
        }
        entries.add(newEntry);
        lastEdge = newEntry;
      }

      cost += newRoute.getCost();
      // A last entry without an EdgeRef (a single-entry branch) leaves the running order as it is.
      edgeRef = lastEdge.getEdgeRef();
      if (edgeRef != null) order = edgeRef.getNextOrder();
    }

    // The merged cost is the last entry's cumulative cost.
    return new Route(entries, lastEdge.getCost());
  }


  /** Determines if the join between two consecutive branches is redundant.
   * This is only the case if one of the joined ends is an Obstacle.
   * @param secondBranch the next Branch being merged
   * @param firstBranch the previous Branch that was merged
   * @param lastEntry the last PathEntry of firstBranch
   * @param firstEntry the first PathEntry of secondBranch
   * @return True if the edge is redundant, or false if not. */
  private static boolean isRedundantJoin(Branch secondBranch, Branch firstBranch,
      PathEntry lastEntry, PathEntry firstEntry) {
    if ((secondBranch.getSource().getSecond() instanceof Obstacle) ||
        (firstBranch.getTarget().getSecond() instanceof Obstacle)) {
      return (
          firstEntry.getBox() == lastEntry.getBox() &&
          firstEntry.getSegment().hasSameRange(lastEntry.getSegment()) &&
          firstEntry.getDirection().equals(lastEntry.getDirection())
          );
    }
    return false;
  }


  ArrayList getEdges() {
    return edges;
  }


  public double getCost() {
    return cost;
  }


  public PathEntry getEdge(int i) {
    return (PathEntry) edges.get(i);
  }


  public void setEdge(int i, PathEntry entry) {
    edges.set(i, entry);
  }


  public int indexOfEdge(PathEntry entry) {
    return edges.indexOf(entry);
  }


  public int edgeCount() {
    return edges.size();
  }


  /**
   * Each entry appears as " << id [min max] (cost c)". c has at most two fraction digits and uses
   * the default locale's separators.
   */
  public String toString() {
    NumberFormat nf = NumberFormat.getNumberInstance();
    nf.setMaximumFractionDigits(2);
    StringBuffer sb = new StringBuffer();
    sb.append(": ");
    for (int i = 0; i < edges.size(); i++) {
      PathEntry entry = (PathEntry) edges.get(i);
      sb.append(" << ").append(entry.getBox().getId());
      Segment s = entry.getSegment();
      if (s != null) {
        sb.append(" [").append(s.getMin()).append(" ").append(s.getMax()).append("]");
      }
      sb.append(" (cost ").append(nf.format(entry.getCost())).append(")");
    }
    return sb.toString();
  }


  /** Extends the given PathEntry by one step towards the given box.
   * @param cfg The configuration that supplies the neighbors of a box.
   * @param net The net being routed.
   * @param entry The PathEntry to extend.
   * @param neighbor The Box instance that should be reached.
   * @param order The order of the pass after the entry, the running order of the merge.
   * @return The new PathEntry in the chosen neighbor box. */
  private static PathEntry extendRoute(Context comp, Config cfg, Net net,
      PathEntry entry, Box neighbor, int order) {
    Box lastBox = entry.getBox();
    Direction lastDir = entry.getDirection();
    Segment lastSeg = entry.getSegment();

    // Pick the direction in which the target box lies, relative to the current direction.
    boolean ahead = false;
    boolean clockwise = false;
    boolean counterClockwise = false;
    if (lastDir == Direction.NORTH) {
      ahead = (lastBox.getMinY() >= (neighbor.getMaxY() - ExQueue.EPSILON));
      clockwise = (lastBox.getMaxX() <= (neighbor.getMinX() + ExQueue.EPSILON));
      counterClockwise = (lastBox.getMinX() >= (neighbor.getMaxX() - ExQueue.EPSILON));
    }
    if (lastDir == Direction.EAST) {
      ahead = (lastBox.getMaxX() <= (neighbor.getMinX() + ExQueue.EPSILON));
      clockwise = (lastBox.getMaxY() <= (neighbor.getMinY() + ExQueue.EPSILON));
      counterClockwise = (lastBox.getMinY() >= (neighbor.getMaxY() - ExQueue.EPSILON));
    }
    if (lastDir == Direction.SOUTH) {
      ahead = (lastBox.getMaxY() <= (neighbor.getMinY() + ExQueue.EPSILON));
      clockwise = (lastBox.getMinX() >= (neighbor.getMaxX() - ExQueue.EPSILON));
      counterClockwise = (lastBox.getMaxX() <= (neighbor.getMinX() + ExQueue.EPSILON));
    }
    if (lastDir == Direction.WEST) {
      ahead = (lastBox.getMinX() >= (neighbor.getMaxX() - ExQueue.EPSILON));
      clockwise = (lastBox.getMinY() >= (neighbor.getMaxY() - ExQueue.EPSILON));
      counterClockwise = (lastBox.getMaxY() <= (neighbor.getMinY() + ExQueue.EPSILON));
    }
    Direction finalDir;
    if (ahead) {
      finalDir = lastDir;
    } else if (clockwise) {
      finalDir = lastDir.turnClockwise();
    } else if (counterClockwise) {
      finalDir = lastDir.turnCounterClockwise();
    } else {
      finalDir = lastDir.opposite();
    }

    Side lastSide = Side.exitSide(finalDir);
    Side neighborSide = Side.entrySide(finalDir);
    Segment lastIntf = lastBox.getSideSegment(lastSide);
    Segment neighborIntf = neighbor.getSideSegment(neighborSide);
    // Without a turn, the exit side is narrowed to the current segment.
    if (lastDir.getOrientation() == finalDir.getOrientation()) {
      lastIntf = Segment.intersection(lastSeg, lastIntf);
    }
    List neighbors = cfg.getNeighbors(lastBox);

    // Verify that we're going the right direction, and then prefer the largest
    // overlap with the target side, else the nearest point to it.
    double minOffset = Double.POSITIVE_INFINITY;
    Box result = null;
    Segment rSeg = null;
    for (int i = 0; i < neighbors.size(); i++) {
      Box box = (Box) neighbors.get(i);
      if (finalDir != Turn.getDirection(entry, box)) continue;

      Segment sideCapacity = box.getSideSegment(neighborSide);
      if (!lastIntf.intersects(sideCapacity)) {
        continue;
      }

      Segment intersection = Segment.intersection(lastIntf, sideCapacity);
      // A candidate without overlap is kept only while no positive-length overlap has been found.
      // Its nearest end is used: for intersection [2,4] and target [6,9], coord is 4 and the
      // distance is 2.
      if (!intersection.intersects(neighborIntf)) {
        if ((rSeg != null) && (rSeg.getLength() != 0)) {
          continue;
        }

        double coord = (intersection.getMin() < neighborIntf.getMin()) ?
            intersection.getMax() : intersection.getMin();
        Segment neighborOffset = new Segment(coord, coord,
            intersection.getCoordinate(), intersection.getOrientation());
        double sep = neighborOffset.distanceTo(neighborIntf);
        if ((rSeg == null) || (minOffset > sep)) {
          rSeg = neighborOffset;
          minOffset = sep;
          result = box;
        }
        continue;
      }

      intersection = Segment.intersection(neighborIntf, intersection);
      // An overlapping candidate replaces an earlier one only if its overlap is longer.
      if (rSeg == null || (rSeg.getLength() < intersection.getLength())) {
        result = box;
        rSeg = intersection;
        minOffset = 0;
      }

    }

    EdgeRef edgeRef = new EdgeRef(net, lastBox, entry.getSegment(), rSeg,
        entry.getDirection(), finalDir, order);

    // Construct a new entry and set its segment, direction, cost, bend flag,
    // previous entry and edge reference.
    PathEntry newEntry = new PathEntry(result);
    newEntry.setSegment(rSeg);
    newEntry.setDirection(finalDir);
    newEntry.setCost(entry.getCost() + computeCost(comp, net, edgeRef));
    // Bent stays true once set.
    newEntry.setBent(entry.isBent() || (edgeRef.getBendCount() > 0));
    newEntry.setPrevious(entry);
    newEntry.setEdgeRef(edgeRef);
    return newEntry;
  }


  private static double computeCost(Context comp, Net net, EdgeRef edge) {
    Weights w = net.getSettings().getWeights();
    // Example: 2 bends at cost 3, plus offset 10 over unit 5 at cost 1, gives 6 + 2 = 8. A zero
    // unit makes the offset term infinite or NaN.
    return
    ((edge.getBendCount() * w.getBendCost()) +   // bends
        ((edge.getSourceSegment().offsetTo(edge.getTargetSegment()) / comp.getUnit())
        * w.getOffsetCost()));  // offset
  }

}
