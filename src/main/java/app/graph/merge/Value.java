/*
 * Pairs an object with a double weight. asRecord returns the object only when it is a DataRecord,
 * and null otherwise, including when the value is null. The package constructor ignores its
 * Marker.
 */
package app.graph.merge;

import app.graph.DataRecord;

class Value {
   private final Object value;
   private final double weight;

   private Value(Object value, double weight) {
      this.value = value;
      this.weight = weight;
   }

   Object getValue() {
      return this.value;
   }

   DataRecord asRecord() {
      return this.value instanceof DataRecord ? (DataRecord) this.value : null;
   }

   static Object valueOf(Value holder) {
      return holder.value;
   }

   static double weightOf(Value holder) {
      return holder.weight;
   }

   Value(Object value, double weight, Marker holder) {
      this(value, weight);
   }
}
