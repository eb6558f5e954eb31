/*
 * Immutable pair of a Geometry and any object, with package-visible fields and public getters.
 */
package app.graph.merge;

import app.geom.Geometry;

public class Tuple {
   final Geometry first;
   final Object second;

   public Tuple(Geometry first, Object second) {
      this.first = first;
      this.second = second;
   }

   public Geometry getFirst() {
      return this.first;
   }

   public Object getSecond() {
      return this.second;
   }
}
