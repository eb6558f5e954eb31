/*
 * Cells are linked both ways, and each cell records the list that owns it. insertBefore,
 * removeCell and splice are the only code that relinks cells, and they keep first, last and size
 * in step. Cursor is the ListIterator behind every List method that AbstractSequentialList
 * provides, and it goes through those same methods. So cells handed out stay valid across other
 * insertions, and every structural change bumps modCount.
 */
package app.reflect;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A doubly linked list whose cells are open to its callers, so that an element can be inserted
 * before a cell or removed by its cell without a search.
 */
public class EdgeList extends AbstractSequentialList {
    /**
     * Head and tail of the chain; both are null exactly when size is 0.
     */
    private Cell first;
    private Cell last;
    private int size;

    public EdgeList() {
    }

    /**
     * Each item goes through add, so the items are appended in the collection's iteration order.
     */
    public EdgeList(Collection items) {
        addAll(items);
    }

    public Cell firstCell() {
        return first;
    }

    public Cell lastCell() {
        return last;
    }

    public int size() {
        return size;
    }

    public boolean add(Object o) {
        append(o);
        return true;
    }

    /** Adds the element at the end and returns its cell. */
    public Cell append(Object o) {
        return insertBefore(o, null);
    }

    /** Inserts the element before the given cell, or at the end for null, and returns its cell. */
    public Cell insertBefore(Object o, Cell cell) {
        // The new cell goes between the given cell and its predecessor, which for null is the
        // current tail. Inserting X before B in [A, B] links A to X and X to B.
        Cell added = new Cell(o);
        added.list = this;
        added.next = cell;
        added.prev = (cell == null) ? last : cell.prev;
        // No predecessor means the new cell becomes the head, both when the list was empty and
        // when the given cell was first.
        if (added.prev == null) {
            first = added;
        } else {
            added.prev.next = added;
        }
        // Only an append moves the tail; otherwise the given cell now points back at the new one.
        if (cell == null) {
            last = added;
        } else {
            cell.prev = added;
        }
        size++;
        modCount++;
        return added;
    }

    /** Removes the cell and returns its element; a cell that this list no longer holds is left alone. */
    public Object removeCell(Cell cell) {
        // The owner is cleared below, so removing the same cell twice changes the list once, and
        // its element is still returned each time. The cell's own next and prev links stay as they
        // were.
        if (cell.list == this) {
            if (cell.prev == null) {
                first = cell.next;
            } else {
                cell.prev.next = cell.next;
            }
            if (cell.next == null) {
                last = cell.prev;
            } else {
                cell.next.prev = cell.prev;
            }
            cell.list = null;
            size--;
            modCount++;
        }
        return cell.info;
    }

    /** Moves every cell of the other list, in order, to the end of this one; the other is left empty. */
    public void splice(EdgeList other) {
        // Splicing a list into itself, or splicing an empty list, changes nothing and bumps no
        // modCount.
        if (other == this || other.first == null) {
            return;
        }
        // Retagging makes later removeCell calls on these cells act on this list; this walk makes
        // splice linear in the other list's length.
        for (Cell c = other.first; c != null; c = c.next) {
            c.list = this;
        }
        // The other list's head follows this tail, or becomes the head when this list is empty.
        other.first.prev = last;
        if (last == null) {
            first = other.first;
        } else {
            last.next = other.first;
        }
        last = other.last;
        size += other.size;
        other.first = null;
        other.last = null;
        other.size = 0;
        modCount++;
        other.modCount++;
    }

    /**
     * Every indexed get, set, add and remove of AbstractSequentialList comes through here.
     * Positioning takes index steps from the head; an index equal to size stands past the last
     * cell.
     */
    public ListIterator listIterator(int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        Cursor cursor = new Cursor();
        for (int i = 0; i < index; i++) {
            cursor.next();
        }
        return cursor;
    }

    /**
     * The position is the gap before nextCell, with null meaning the end, and nextIndex counts the
     * elements before it. remove and add clear lastReturned, so a following remove or set throws.
     */
    private final class Cursor implements ListIterator {
        private Cell nextCell = first;
        private Cell lastReturned;
        private int nextIndex;

        public boolean hasNext() {
            return nextCell != null;
        }

        public Object next() {
            if (nextCell == null) {
                throw new NoSuchElementException();
            }
            lastReturned = nextCell;
            nextCell = nextCell.next;
            nextIndex++;
            return lastReturned.info;
        }

        public boolean hasPrevious() {
            return nextIndex > 0;
        }

        public Object previous() {
            if (nextIndex == 0) {
                throw new NoSuchElementException();
            }
            // Stepping back from the end lands on the tail; the returned cell becomes both
            // nextCell and lastReturned.
            nextCell = (nextCell == null) ? last : nextCell.prev;
            lastReturned = nextCell;
            nextIndex--;
            return lastReturned.info;
        }

        public int nextIndex() {
            return nextIndex;
        }

        public int previousIndex() {
            return nextIndex - 1;
        }

        public void remove() {
            if (lastReturned == null) {
                throw new IllegalStateException();
            }
            // After previous, the removed cell is nextCell, so the position moves to its
            // successor. After next, it lies before the position, so the index drops. For [A, B,
            // C], calling next twice and then remove leaves [A, C] with nextIndex 1 and C next.
            if (lastReturned == nextCell) {
                nextCell = nextCell.next;
            } else {
                nextIndex--;
            }
            removeCell(lastReturned);
            lastReturned = null;
        }

        public void set(Object o) {
            if (lastReturned == null) {
                throw new IllegalStateException();
            }
            lastReturned.info = o;
        }

        /**
         * The new element goes into the gap before nextCell, so next still returns what it would
         * have and previous returns the new element.
         */
        public void add(Object o) {
            insertBefore(o, nextCell);
            nextIndex++;
            lastReturned = null;
        }
    }
}
