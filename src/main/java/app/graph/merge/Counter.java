/*
 * Counts tick() calls from zero, passes each new count to the subclass's onTick and returns its
 * answer.
 */
package app.graph.merge;

abstract class Counter {
   private long count = 0L;

   public boolean tick() {
      ++this.count;
      return this.onTick(this.count);
   }

   protected abstract boolean onTick(long count);

   public long getCount() {
      return this.count;
   }
}
