/*
 * Mutable per-vertex record: the vertex is fixed at construction, while the edge component and
 * flag start null and false and can be reassigned.
 */
package app.graph.merge;

import app.graph.Component;
import app.reflect.Vertex;

class NodeState {

  private final Vertex vertex;
  private Component edge;
  private boolean flagged;


  public NodeState(Vertex _vertex) {
    vertex = _vertex;
  }

  public Vertex getVertex() {
    return vertex;
  }

  public Component getEdge() {
    return edge;
  }

  public void setEdge(Component _edge) {
    edge = _edge;
  }

  public boolean isFlagged() {
    return flagged;
  }

  public void setFlagged(boolean _flagged) {
    flagged = _flagged;
  }

}
