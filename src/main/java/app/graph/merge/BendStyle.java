/*
 * Wraps the chosen entries and their cost as an edge's route.
 */
package app.graph.merge;

import java.util.List;

/**
 * The route chosen for an edge, whose passes give the edge's route points.
 */
class BendStyle extends Route {
    BendStyle(List entries, double cost) {
        super(entries, cost);
    }
}
