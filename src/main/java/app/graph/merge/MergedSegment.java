/*
 * Combines two route bends into one compaction entry that takes the first bend's track and the
 * larger offset and width of the pair.
 */
package app.graph.merge;

import java.util.ArrayList;
import java.util.List;

/**
 * Two neighbouring bends of a route taken as one entry: it lies on the first one's track, as far
 * out and as wide as the wider of the two.
 */
class MergedSegment extends RouteEntry {
    private final RouteSegment first;
    private final RouteSegment second;
    /** Whether the two bends carry stored offsets. */
    final boolean vertical;

    MergedSegment(RouteSegment first, RouteSegment second, boolean vertical) {
        this.first = first;
        this.second = second;
        this.vertical = vertical;
        this.position = first.getPosition();
        // Offsets 3 and 5 with widths 1 and 2 give offset 5 and width 2.
        this.offset = Math.max(first.getOffset(), second.getOffset());
        this.width = Math.max(first.getWidth(), second.getWidth());
    }

    List getEntries() {
        // Builds a fresh list on each call: first's entries, then second's.
        List entries = new ArrayList(first.getEntries());
        entries.addAll(second.getEntries());
        return entries;
    }
}
