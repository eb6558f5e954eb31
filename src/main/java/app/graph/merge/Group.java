/*
 * An Element tied to an edge node that may own a list of Candidate children. Transforms and owners
 * given to the group reach each child after the superclass has handled the group itself. Only the
 * first constructor sets children; the segment-based one leaves them null, so childCount and child
 * fail on such a group. Score, flag and owner are plain state that other classes set.
 */
package app.graph.merge;

import app.geom.OrientedSegment;
import app.graph.Direction;
import app.reflect.Edge;
import java.util.Iterator;
import java.util.List;

public class Group extends Element {
   private final Edge node;
   private List children;
   boolean pending;
   private double score;
   private boolean flagged;
   private Owner owner;

   public Group(Edge node, int index, Direction direction, Transform first, Transform second, Transform third, List children) {
      super(node, index, direction, first, second, third);
      boolean debug = DebugFlags.enabled;
      this.node = node;
      this.children = children;
      // Every element must be a Candidate. pending becomes true if any child is pending and is
      // never reset here.
      if (children != null) {
         Iterator iterator = children.iterator();

         do {
            if (!iterator.hasNext()) {
               return;
            }

            Candidate child = (Candidate) iterator.next();
            if (child.pending) {
               this.pending = true;
            }
         } while (!debug);
      }

   }

   public Group(Edge node, int index, OrientedSegment handle) {
      super(node, index, handle);
      this.node = node;
   }

   public Edge getNode() {
      return this.node;
   }

   Owner getOwner() {
      return this.owner;
   }

   void setOwner(Owner owner) {
      this.owner = owner;
   }

   void applyTransform(Transform transform) {
      boolean debug = DebugFlags.enabled;
      // The group itself is transformed before any child, and a null children list transforms the
      // group alone.
      super.applyTransform(transform);
      if (this.children != null) {
         Iterator iterator = this.children.iterator();

         do {
            if (!iterator.hasNext()) {
               return;
            }

            Candidate child = (Candidate) iterator.next();
            child.applyTransform(transform);
         } while (!debug);
      }

   }

   public int childCount() {
      return this.children.size();
   }

   public Candidate child(int index) {
      return (Candidate) this.children.get(index);
   }

   public void propagateOwner(Owner owner) {
      boolean debug = DebugFlags.enabled;
      // split calls this, so the owner reaches the group and then each Candidate child.
      super.propagateOwner(owner);
      if (this.children != null) {
         Iterator iterator = this.children.iterator();

         do {
            if (!iterator.hasNext()) {
               return;
            }

            Candidate child = (Candidate) iterator.next();
            child.propagateOwner(owner);
         } while (!debug);
      }

   }

   double getScore() {
      return this.score;
   }

   void setScore(double score) {
      this.score = score;
   }

   public boolean isFlagged() {
      return this.flagged;
   }

   public void setFlagged(boolean flagged) {
      this.flagged = flagged;
   }
}
