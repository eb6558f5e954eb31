package layout.routing;

import app.reflect.ConstraintGraph;

/**
 * The graph that a view shows.
 */
public class Graph2D extends ConstraintGraph {
}
