/*
 * toString is expected to print only the location, as doubles, in the form shown, leaving the Net
 * out.
 */
package app.graph.merge;

import static org.junit.Assert.assertEquals;

import app.geom.Point;
import org.junit.Test;

public class RoutePointTest {

    @Test
    public void itsTextShowsTheLocationOnly() {
        RoutePoint point = new RoutePoint(new Point(1.5, -2), new Net(null, null));
        assertEquals("IntermediatePointData{location=(1.5, -2.0)}", point.toString());
    }
}
