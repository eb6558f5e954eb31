package app.graph.merge;

import app.util.DefaultMap;
import java.util.HashSet;

/** A view of the solver's map that hides the invalid fixed edges. */
class InvalidEdgeFilterMap extends DefaultMap {
  private final LayoutSolver solver;
  private final HashSet invalidFixedEdges;


  InvalidEdgeFilterMap(LayoutSolver _solver, HashSet _invalidFixedEdges) {
    solver = _solver;
    invalidFixedEdges = _invalidFixedEdges;
  }


  /**
   * Invalid edges read as null, like absent keys. Other keys are looked up in the solver's bindings
   * on every call, so changes there show up.
   */
  public Object get(Object fe) {
    if (invalidFixedEdges.contains(fe)) {
      return null;
    } else {
      return LayoutSolver.getSavedBindings(solver).get(fe);
    }
  }

}
