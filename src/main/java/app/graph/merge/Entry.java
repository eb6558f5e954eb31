/*
 * Holds two fixed objects plus a tag and a settable level. The static helpers read a given entry's
 * private fields directly.
 */
package app.graph.merge;

class Entry {
   private final Object first;
   private final Object second;
   private Object tag;
   private int level;

   Entry(Object first, Object second, Object tag, int level) {
      this.first = first;
      this.second = second;
      this.tag = tag;
      this.level = level;
   }

   public Object getSecond() {
      return this.second;
   }

   public Object getFirst() {
      return this.first;
   }

   public int getLevel() {
      return this.level;
   }

   public void setLevel(int level) {
      this.level = level;
   }

   /**
    * Throws NullPointerException when this entry's tag is null. A null tag on other gives true,
    * because equals(null) is false.
    */
   public boolean hasDifferentTag(Entry other) {
      return !this.tag.equals(other.tag);
   }

   static Object tagOf(Entry entry) {
      return entry.tag;
   }

   static Object firstOf(Entry entry) {
      return entry.first;
   }

   static Object secondOf(Entry entry) {
      return entry.second;
   }
}
