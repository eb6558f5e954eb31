/*
 * Each marker is a PaintableBounds that records its angle and its list index, which equals the
 * number of markers added before it: the third marker gets index 2. paint hands the Graphics2D to
 * every marker in list order, so later markers are drawn over earlier ones where they overlap. No
 * method here removes a marker. getOwner is a static accessor for the painter.
 */
package layout.routing;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A layer of markers that its owner paints, in the order they were added.
 */
class MarkerLayer implements Paintable {
    private final MarkerPainter owner;
    private final List markers = new ArrayList();

    MarkerLayer(MarkerPainter owner) {
        this.owner = owner;
    }

    /** Adds a marker with the given bounds and angle (in radians, around its centre). */
    PaintableBounds addMarker(int x, int y, int width, int height, double angle) {
        PaintableBounds marker = new PaintableBounds(this);
        marker.setBounds(x, y, width, height);
        marker.angle = angle;
        marker.index = markers.size();
        markers.add(marker);
        return marker;
    }

    public void paint(Graphics2D g) {
        for (Object marker : markers) {
            ((Paintable) marker).paint(g);
        }
    }

    static MarkerPainter getOwner(MarkerLayer layer) {
        return layer.owner;
    }
}
