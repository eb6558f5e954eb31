/*
 * paintMarker draws on a copy of the Graphics2D that is rotated about the rectangle's centre, so
 * the caller's transform and colour stay unchanged. dispose runs in finally even if painting
 * throws. A width of 5 puts the centre at x + 2.5, which width / 2 would truncate to x + 2.
 */
package layout.routing;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Paints the markers of its layers as filled rectangles in the marker style's colour.
 */
class MarkerPainter {
    Color markerStyle = Color.RED;

    void paintMarker(Graphics2D g, int x, int y, int width, int height, double angle, Color style) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.rotate(angle, x + width / 2.0, y + height / 2.0);
            g2.setColor(style);
            g2.fillRect(x, y, width, height);
        } finally {
            g2.dispose();
        }
    }
}
