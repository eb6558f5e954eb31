/*
 * Visits pairs of ChainLinks. When exactly one link of a pair is enabled, the disabled one is
 * pointed at it. Pairs that are both enabled or both disabled are left alone.
 */
package app.graph.merge;

import app.geom.PairVisitor;

class NodeMerger implements PairVisitor {
   public void visit(Object first, Object second) {
      ChainLink firstLink = (ChainLink) first;
      ChainLink secondLink = (ChainLink) second;
      ChainLink enabledLink = null;
      ChainLink disabledLink = null;
      if (firstLink.isEnabled() && !secondLink.isEnabled()) {
         enabledLink = firstLink;
         disabledLink = secondLink;
      } else if (!firstLink.isEnabled() && secondLink.isEnabled()) {
         disabledLink = firstLink;
         enabledLink = secondLink;
      }

      if (enabledLink != null) {
         ChainLink next = disabledLink.getNext();
         if (next != null) {
            // link only if the enabled link does not come after the current successor
            if (!(enabledLink.getValue().getMajor() <= next.getValue().getMajor())
                  || !(enabledLink.getValue().getMinor() <= next.getValue().getMinor())) {
               return;
            }

            disabledLink.setNext(enabledLink);
            if (!DebugFlags.enabled) {
               return;
            }
         }

         // A disabled link that has no successor is always linked to the enabled one.
         disabledLink.setNext(enabledLink);
      }
   }

   NodeMerger(Marker token) {
      this();
   }

   private NodeMerger() {
   }
}
