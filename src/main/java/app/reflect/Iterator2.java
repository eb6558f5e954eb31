/*
 * The collection is copied once, at construction, so later changes to it are not seen. Check
 * isValid before current: past the end, current throws IndexOutOfBoundsException, and next never
 * checks bounds.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Cursor over a snapshot of edges: valid while it stands on an edge, moved on by next.
 */
public class Iterator2 {
    private final List items;
    private int index;

    public Iterator2(Collection items) {
        this.items = new ArrayList(items);
    }

    public boolean isValid() {
        return index < items.size();
    }

    public void next() {
        index++;
    }

    public Edge current() {
        return (Edge) items.get(index);
    }
}
