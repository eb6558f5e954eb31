/*
 * Rectangle that paints itself as a marker over its own bounds, passing its angle and the layer
 * owner's marker style to that owner's painter.
 */
package layout.routing;

import java.awt.Graphics2D;
import java.awt.Rectangle;

class PaintableBounds extends Rectangle implements Paintable {
    int index;
    
    public double angle;

    private final MarkerLayer owner;

    PaintableBounds(MarkerLayer owner) {
        this.owner = owner;
    }
   
    public void paint(Graphics2D g) {
        MarkerLayer.getOwner(owner).paintMarker(g, x, y, width, height, angle, MarkerLayer.getOwner(owner).markerStyle);
    }
}
