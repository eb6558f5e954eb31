/*
 * Extends ConstraintGraph with factories for workspaces and edge records bound to this graph.
 */
package app.graph.merge;

import app.reflect.ConstraintGraph;
import app.reflect.Vertex;

class WorkspaceFactory extends ConstraintGraph {
    
    Workspace newWorkspace() {
        return new Workspace(this);
    }

    EdgeRecord newEdge(Vertex source, Vertex target) {
        // Leaves the other arguments null or zero.
        return new EdgeRecord(this, source, null, target, null, 0, 0);
    }
    
}
