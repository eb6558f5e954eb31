package app.graph.merge;

import app.geom.Point;
import app.reflect.Vertex;

/**
 * Represents an Anchor.
 */
class Anchor{
    //~ Instance fields ********************************************************

    /**
     * Bounds.
     */
    private final Vertex anchorBounds;

    /**
     * Location.
     */
    private final Point anchorLocation;

    /**
     * Entry offset.
     */
    private final double anchorOffset;

    //~ Constructors ***********************************************************

    /**
     * Creates an anchor.
     *
     * @param bounds Bounds.
     * @param location Location.
     * @param offset Entry offset.
     */
    Anchor(Vertex bounds, Point location, double offset){
        // All three values are set once here; the class offers no setters.
        this.anchorBounds = bounds;
        this.anchorLocation = location;
        this.anchorOffset = offset;
    }

    //~ Methods ****************************************************************

    /**
     * Gets offset.
     *
     * @return Entry offset.
     */
    public double getOffset(){
        return anchorOffset;
    }

    /**
     * Gets bounds.
     *
     * @return Bounds.
     */
    public Vertex getBounds(){
        return anchorBounds;
    }

    /**
     * Gets location.
     *
     * @return Location.
     */
    public Point getLocation(){
        return anchorLocation;
    }
}
