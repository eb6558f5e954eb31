package app.graph.merge;

import app.reflect.EdgeSet;

class Slot2 {
  /** The value of the slot. */
  Object value;

  /**
   * Each slot starts with its own empty EdgeSet.
   */
  EdgeSet entries;

  Slot2(Object _value) {
    value = _value;
    entries = new EdgeSet();
  }

}
