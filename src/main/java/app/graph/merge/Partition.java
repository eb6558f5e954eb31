/*
 * Holds an edge node, an array of oriented segments and an index, readable through static helpers.
 * The array reference is stored as given. The package constructor ignores its Marker2.
 */
package app.graph.merge;

import app.geom.OrientedSegment;
import app.reflect.Edge;

class Partition {
   private final Edge node;
   private final OrientedSegment[] handles;
   private final int index;

   private Partition(Edge node, OrientedSegment[] handles, int index) {
      this.node = node;
      this.index = index;
      this.handles = handles;
   }

   static Edge getNode(Partition partition) {
      return partition.node;
   }

   static OrientedSegment[] getHandles(Partition partition) {
      return partition.handles;
   }

   static int getIndex(Partition partition) {
      return partition.index;
   }

   Partition(Edge node, OrientedSegment[] handles, int index, Marker2 ticket) {
      this(node, handles, index);
   }
}
