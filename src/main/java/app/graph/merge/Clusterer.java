/*
 * Groups slots into clusters by the range of each slot's group at one depth, then splits those
 * clusters recursively. partition separates slots by the kind of the first slot's group and sorts
 * each side. buildGroups forms range clusters on each side, and mergeGroups joins the two sides.
 * build then records which clusters hold each slot, repeatedly removes the lowest-cost cluster and
 * splits it. A split gives the cluster's groups and its same-depth links one Owner and drops
 * clusters covered by its slots. Slots that reach deeper form a child Clusterer one depth down.
 */
package app.graph.merge;

import app.graph.Direction;
import app.reflect.Cell;
import app.reflect.EdgeList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

class Clusterer {
   final List items;
   final int depth;
   final boolean closed;
   final Policy policy;
   /**
    * mergeGroups creates no combined cluster for an overlap range that is already in this set.
    */
   final HashSet seen;

   Clusterer(List items, int depth, Policy policy) {
      this.seen = new HashSet();
      this.items = items;
      this.depth = depth;
      this.policy = policy;
      // items must not be empty: get(0) throws on an empty list, and the first slot's group at
      // this depth decides closed.
      Slot first = (Slot) items.get(0);
      this.closed = first.getGroup(depth).isClosed();
   }

   /**
    * Returns only the non-null child Clusterers. The list is empty when no split finds two or more
    * deeper slots.
    */
   EdgeList build() {
      boolean debug = DebugFlags.enabled;
      EdgeList result = new EdgeList();
      EdgeList clusters = this.partition();
      HashMap cellsBySlot = new HashMap();
      Cell cell = clusters.firstCell();
      Cluster cluster = null;
      int count = 0;
      int state;
      // index the cells of all clusters by the slots they hold
      scan:
      while (true) {
         if (cell == null) {
            state = 0;
            break;
         }

         cluster = (Cluster) cell.getInfo();
         // Every cluster goes through Cluster.prepare here, before the loop below asks it for its
         // cost.
         Cluster.prepare(cluster);
         Iterator slots = cluster.slots.iterator();
         if (debug) {
            state = 2;
            break;
         }

         while (slots.hasNext()) {
            Slot slot = (Slot) slots.next();
            // A slot held by several clusters maps to the cells of all of them. split uses these
            // lists to find neighbouring clusters.
            count = cellsBySlot.containsKey(slot) ? 1 : 0;
            if (debug) {
               state = 1;
               break scan;
            }

            List cells;
            found: {
               if (count != 0) {
                  cells = (List) cellsBySlot.get(slot);
                  if (!debug) {
                     break found;
                  }
               }

               cells = new EdgeList();
               cellsBySlot.put(slot, cells);
            }

            cells.add(cell);
            if (debug) {
               break;
            }
         }

         cell = cell.next();
         if (debug) {
            state = 0;
            break;
         }
      }

      // take the clusters out cheapest first and split each of them
      while (true) {
         switch (state) {
            case 0:
               // count is read again from clusters after every split, because split can remove
               // neighbour cells as well as the cell taken here.
               count = clusters.size();
               state = 1;
               continue;
            case 1:
               if (count > 0) {
                  // findCheapest returns the first cell of lowest cost. For example, costs 4, 2, 2
                  // pick the second cell.
                  Cell cheapest = this.findCheapest(clusters);
                  cluster = (Cluster) cheapest.getInfo();
                  if (!debug) {
                     clusters.removeCell(cheapest);
                     state = 2;
                     continue;
                  }

                  return clusters;
               }
               break;
            default: {
               // A null child means fewer than two of the cluster's slots reach deeper, so nothing
               // is added for it.
               Clusterer child = this.split(cluster, clusters, cellsBySlot);
               if (child != null) {
                  result.add(child);
                  if (debug) {
                     break;
                  }

                  state = 0;
                  continue;
               }

               state = 0;
               continue;
            }
         }

         return result;
      }
   }

   /**
    * Returns true as soon as two slots yield equal Key objects built from their ids. When that
    * happens, split requires one more level of span before a slot counts as deeper.
    */
   private static boolean hasDuplicateKeys(Cluster cluster) {
      boolean debug = DebugFlags.enabled;
      HashSet keys = new HashSet();
      for (Slot slot : (Iterable<Slot>) cluster.slots) {
         boolean added = keys.add(new Key(slot.getId()));
         while (!added) {
            added = true;
            if (!debug) {
               return added;
            }
         }
      }

      return false;
   }

   private Clusterer split(Cluster cluster, EdgeList clusters, HashMap cellsBySlot) {
      boolean debug = DebugFlags.enabled;
      HashSet visited = new HashSet();
      ArrayList neighbours = new ArrayList();
      ArrayList deeper = new ArrayList();
      List groups = new ArrayList(5);
      // groups is passed to the Owner while still empty and is filled in the loop below. The owner
      // is committed only after that loop.
      Owner owner = new Owner(cluster.range, groups);
      boolean unique = !hasDuplicateKeys(cluster);
      scanSlots:
      for (Object item : cluster.slots) {
         scanSlot:
         while (true) {
            Slot slot = (Slot) item;
            Group group = slot.getGroup(this.depth);
            Object found;
            links: {
               // A single-slot cluster assigns no owner and adds nothing to deeper, so it never
               // yields a child Clusterer.
               if (cluster.slots.size() > 1) {
                  groups.add(group);
                  group.propagateOwner(owner);
                  for (Link link : (List<Link>) slot.getLinks()) {
                     found = link.getSourceGroup();
                     if (debug) {
                        break links;
                     }

                     // A link end takes the owner only when its group is set and its depth equals
                     // this depth. Ends at other depths are not touched here.
                     if (found != null && link.getSourceDepth() == this.depth) {
                        link.setSourceOwner(owner);
                     }

                     if (link.getTargetGroup() == null || link.getTargetDepth() != this.depth) {
                        continue;
                     }

                     link.setTargetOwner(owner);
                     if (debug) {
                        break;
                     }
                  }

                  // Worked example at depth 2: with unique ids, a slot of span 4 goes deeper
                  // because 3 > 2. With duplicate ids it needs span 5, because 3 > 3 fails.
                  if (slot.getSpan() - 1 > (unique ? this.depth : this.depth + 1)) {
                     deeper.add(slot);
                  }
               }

               found = cellsBySlot.get(slot);
            }

            // collect the cells of the other clusters sharing this slot
            Iterator cells = ((List) found).iterator();
            while (true) {
               if (!cells.hasNext()) {
                  continue scanSlots;
               }

               Cell neighbour = (Cell) cells.next();
               item = neighbour.getInfo();
               if (debug) {
                  break;
               }

               // visited stops a neighbour reached through several shared slots from being listed
               // twice. Reassigning item does not disturb the outer for-each.
               if (item != cluster && visited.add(neighbour)) {
                  neighbours.add(neighbour);
                  if (debug) {
                     break scanSlot;
                  }
               }
            }
         }

         break;
      }

      // An owner that gained no members is never committed.
      if (owner.getMembers().size() > 0) {
         owner.commit();
      }

      int index = 0;
      int count;
      while (true) {
         if (index < neighbours.size()) {
            Cell neighbour = (Cell) neighbours.get(index);
            // A neighbour whose slots this cluster covers is removed from clusters, so build never
            // takes or splits it. Its cells still stay in cellsBySlot.
            count = ((Cluster) neighbour.getInfo()).isCoveredBy(cluster.slots) ? 1 : 0;
            if (debug) {
               break;
            }

            if (count != 0) {
               clusters.removeCell(neighbour);
            }

            index++;
            if (!debug) {
               continue;
            }
         }

         count = deeper.size();
         break;
      }

      // Fewer than two deeper slots end the recursion with null. For example, a single deeper slot
      // gives null.
      return count > 1 ? new Clusterer(deeper, this.depth + 1, this.policy) : null;
   }

   private EdgeList partition() {
      boolean debug = DebugFlags.enabled;
      Direction kind = null;
      ArrayList sameKind = new ArrayList(this.items.size());
      ArrayList otherKind = new ArrayList(this.items.size());
      for (Slot slot : (List<Slot>) this.items) {
         // The first slot's kind becomes the reference. Slots of that kind go to sameKind, and
         // every other slot goes to otherKind, whatever its kind.
         Direction slotKind = slot.getGroup(this.depth).getKind();
         if (kind == null) {
            kind = slotKind;
         }

         if (kind == slotKind) {
            sameKind.add(slot);
            if (!debug) {
               continue;
            }
         }

         otherKind.add(slot);
         if (debug) {
            break;
         }
      }

      // buildGroups joins a slot only to the cluster opened just before it. So slots with matching
      // ranges share a cluster only where this sort places them next to each other.
      SlotComparator comparator = new SlotComparator(this);
      Collections.sort(sameKind, comparator);
      Collections.sort(otherKind, comparator);
      return this.mergeGroups(this.buildGroups(sameKind), this.buildGroups(otherKind));
   }

   /**
    * Builds one cluster per run of consecutive slots with matching group ranges. Each cluster then
    * takes the slots of earlier clusters whose ranges it contains, and partial overlaps with
    * earlier clusters add combined clusters.
    */
   private EdgeList buildGroups(ArrayList slots) {
      boolean debug = DebugFlags.enabled;
      EdgeList clusters = new EdgeList();
      Cluster current = null;
      int index = 0;
      while (index < slots.size()) {
         Slot slot = (Slot) slots.get(index);
         grouping: {
            if (current != null && current.range.matches(slot.getGroup(this.depth).getRange())) {
               current.add(slot);
               if (!debug) {
                  break grouping;
               }
            }

            current = new Cluster(this, slot);
            clusters.add(current);
         }

         index++;
         if (debug) {
            break;
         }
      }

      // combine each cluster with the clusters before it
      Cell cell = clusters.firstCell();
      outer:
      while (cell != null) {
         Cluster cluster = (Cluster) cell.getInfo();
         Transform range = cluster.range;
         retry:
         while (true) {
            Transform ownRange = range;
            if (debug) {
               return clusters;
            }

            Cell other = clusters.firstCell();
            // Only cells before the current one are compared, so each pair is checked once, from
            // the later cluster's side.
            while (other != cell) {
               Cluster otherCluster = (Cluster) other.getInfo();
               Transform otherRange = otherCluster.range;
               range = ownRange;
               if (debug) {
                  continue retry;
               }

               check: {
                  // Containment takes the earlier cluster's slots and skips the overlap check. A
                  // partial overlap instead builds a combined cluster over the intersection.
                  if (range.contains(otherRange)) {
                     cluster.addAll(otherCluster.slots);
                     if (!debug) {
                        break check;
                     }
                  }

                  if (ownRange.overlaps(otherRange, ExQueue.EPSILON)) {
                     Transform overlap = Transform.intersection(ownRange, otherRange);
                     int matched = 0;
                     Cell later = cell.next();
                     // look for a later cluster with the same range; stop at the first one past it
                     while (true) {
                        int order;
                        search: {
                           if (later != null) {
                              Transform laterRange = ((Cluster) later.getInfo()).range;
                              double laterMin = laterRange.getMin();
                              double overlapMin = overlap.getMin() + ExQueue.EPSILON;
                              order = laterMin > overlapMin ? 1 : laterMin == overlapMin ? 0 : -1;
                              if (!debug) {
                                 // The walk goes on while a later range starts no later than the
                                 // overlap's minimum plus EPSILON and ends no earlier than its
                                 // maximum minus EPSILON. For example, with overlap [2,5], later
                                 // [1,6] is passed over, and the combined cluster is placed before
                                 // [3,4] because 3 > 2 + EPSILON.
                                 if (order <= 0 && !(laterRange.getMax() < overlap.getMax() - ExQueue.EPSILON)) {
                                    if (laterRange.matches(overlap)) {
                                       matched = 1;
                                       if (!debug) {
                                          order = matched;
                                          break search;
                                       }
                                    }

                                    later = later.next();
                                    if (!debug) {
                                       continue;
                                    }

                                    order = matched;
                                 } else {
                                    order = matched;
                                 }
                              }
                           } else {
                              order = matched;
                           }
                        }

                        // order stays 0 unless some passed cluster already matches the overlap,
                        // which prevents a duplicate. With no later cell left, the combined
                        // cluster is appended. Because it sits after the current cell, the outer
                        // loop visits the new cluster later too.
                        if (order == 0) {
                           Cluster combined = new Cluster(this, cluster, otherCluster, overlap);
                           if (later == null) {
                              clusters.append(combined);
                              if (!debug) {
                                 break;
                              }
                           }

                           clusters.insertBefore(combined, later);
                        }

                        break;
                     }
                  }
               }

               other = other.next();
               if (debug) {
                  break;
               }
            }

            cell = cell.next();
            if (debug) {
               break;
            }

            continue outer;
         }

         break;
      }

      return clusters;
   }

   /**
    * Walks second from its last cell backwards. For each of its clusters, it scans first from its
    * last cell backwards, and every result goes into merged.
    */
   private EdgeList mergeGroups(EdgeList first, EdgeList second) {
      boolean debug = DebugFlags.enabled;
      EdgeList merged = new EdgeList();
      Cell cell = second.lastCell();
      outer:
      while (cell != null) {
         Cluster cluster = (Cluster) cell.getInfo();
         Transform range = cluster.range;
         retry:
         while (true) {
            Transform ownRange = range;
            if (debug) {
               return first;
            }

            Cell other = first.lastCell();
            while (other != null) {
               Cluster otherCluster = (Cluster) other.getInfo();
               Transform otherRange = otherCluster.range;
               range = otherRange;
               if (debug) {
                  continue retry;
               }

               // An equal range hands the second-side cluster to absorb and ends its scan without
               // adding it to merged.
               if (range.matches(ownRange)) {
                  otherCluster.absorb(cluster);
                  if (!debug) {
                     break;
                  }
               }

               // When the second-side range contains a first-side range, it takes that cluster's
               // slots, enters merged once and ends its scan.
               if (ownRange.contains(otherRange)) {
                  cluster.addAll(otherCluster.slots);
                  merged.add(cluster);
                  if (!debug) {
                     break;
                  }
               }

               check: {
                  // A first-side range that contains this one takes its slots and skips the
                  // overlap check. The scan then goes on to earlier first-side cells.
                  if (otherRange.contains(ownRange)) {
                     otherCluster.addAll(cluster.slots);
                     if (!debug) {
                        break check;
                     }
                  }

                  if (otherRange.overlaps(ownRange, ExQueue.EPSILON)) {
                     Transform overlap = Transform.intersection(otherRange, ownRange);
                     if (!this.seen.contains(overlap)) {
                        merged.add(new Cluster(this, otherCluster, cluster, overlap));
                     }
                  }
               }

               other = other.prev();
               if (other != null) {
                  continue;
               }

               // Reached only after the first cell of first has been checked. If first is empty,
               // the inner loop never runs and this add is skipped.
               merged.add(cluster);
               if (debug) {
                  break;
               }
            }

            cell = cell.prev();
            if (debug) {
               break;
            }

            continue outer;
         }

         break;
      }

      // After the loop, first's cells are spliced into merged, which is returned.
      merged.splice(first);
      return merged;
   }

   /**
    * A linear scan that keeps the first cell with the strictly lowest cost. Returns null for an
    * empty list, and also when no cost is below Double.MAX_VALUE, for example when every cost is
    * NaN.
    */
   private Cell findCheapest(EdgeList clusters) {
      boolean debug = DebugFlags.enabled;
      Cell cheapest = null;
      double lowest = Double.MAX_VALUE;
      Cell cell = clusters.firstCell();

      while (cell != null) {
         if (debug) {
            return cell;
         }

         Cluster cluster = (Cluster) cell.getInfo();
         double cost = cluster.getCost();
         if (cost < lowest) {
            lowest = cost;
            cheapest = cell;
         }

         cell = cell.next();
         if (debug) {
            break;
         }
      }

      return cheapest;
   }
}
