/*
 * Orders edges by how many of their two ends, source and target, the criteria accept, so each edge
 * scores 0, 1 or 2.
 */
package app.graph.merge;

import app.reflect.Edge;
import app.util.Comparisons;
import java.util.Comparator;

class ScoreComparator implements Comparator {
   private final Criteria criteria;
   private final Context context;

   ScoreComparator(Context context, Criteria criteria) {
      this.context = context;
      this.criteria = criteria;
   }

   /**
    * Both arguments must be Edges. For example, an edge with both ends accepted scores 2 against 1
    * for an edge with only its target accepted, and Comparisons.compare orders the two counts.
    */
   public int compare(Object first, Object second) {
      Edge firstEdge = (Edge) first;
      Edge secondEdge = (Edge) second;
      int firstMatches = this.countMatches(firstEdge, this.criteria);
      int secondMatches = this.countMatches(secondEdge, this.criteria);
      return Comparisons.compare(firstMatches, secondMatches);
   }

   // number of the edge's two ends accepted by the criteria
   private int countMatches(Edge edge, Criteria criteria) {
      int matches = 0;
      if (criteria.contains(edge.getSource())) {
         ++matches;
      }

      if (criteria.contains(edge.getTarget())) {
         ++matches;
      }

      return matches;
   }
}
