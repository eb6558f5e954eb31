package app.graph.merge;

import app.util.DefaultMap;
import java.util.HashSet;

/** A view of the grid's map that hides the invalid fixed edges. */
class InvalidEdgeFilterMap extends DefaultMap {
  private final LayoutSolver grid;
  private final HashSet invalidFixedEdges;


  InvalidEdgeFilterMap(LayoutSolver _grid, HashSet _invalidFixedEdges) {
    grid = _grid;
    invalidFixedEdges = _invalidFixedEdges;
  }


  /**
   * Invalid edges read as null, like absent keys. Other keys are looked up in the grid's bindings
   * on every call, so changes there show up.
   */
  public Object get(Object fe) {
    if (invalidFixedEdges.contains(fe)) {
      return null;
    } else {
      return LayoutSolver.getSavedBindings(grid).get(fe);
    }
  }

}
