/*
 * An Element that also carries a Source. Group's constructor reads its pending flag and marks the
 * group pending when any child candidate is pending.
 */
package app.graph.merge;

import app.graph.Direction;

public class Candidate extends Element {
   private final Source source;
   boolean pending;

   public Candidate(Object value, int index, Direction direction, Transform first, Transform second, Transform third, Source source) {
      super(value, index, direction, first, second, third);
      this.source = source;
   }

   public Direction getKind() {
      return super.getKind();
   }

   public Source getSource() {
      return this.source;
   }
}
