/*
 * Wraps an oriented segment with a key and exposes the segment's geometry as its layer value. Two
 * bindings can be compared by segment kind and by key.
 */
package app.graph.merge;

import app.geom.Geometry;
import app.geom.Layer;
import app.geom.OrientedSegment;

class Binding implements Layer {
   private final OrientedSegment handle;
   private final Object key;

   Binding(OrientedSegment handle, Object key) {
      this.handle = handle;
      this.key = key;
   }

   public Geometry getValue() {
      return this.handle.getValue();
   }

   /**
    * The kinds match only when both handles pass LayoutSolver.xClose or both pass
    * LayoutSolver.yClose; a mixed pair does not match.
    */
   boolean isSameKind(Binding other) {
      return LayoutSolver.xClose(this.handle) && LayoutSolver.xClose(other.handle) || LayoutSolver.yClose(this.handle) && LayoutSolver.yClose(other.handle);
   }

   boolean hasDifferentKey(Binding other) {
      return !this.key.equals(other.key);
   }
}
