/*
 * A single-method interface implemented by MarkerLayer and cast to for each marker it paints.
 */
package layout.routing;

import java.awt.Graphics2D;

/**
 * Something that paints itself.
 */
interface Paintable {
    void paint(Graphics2D g);
}
