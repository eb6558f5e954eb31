package app.graph.merge;

import app.geom.Point;

/**
 * Stores information regarding a generated intermediate point.
 */
class RoutePoint{
    //~ Instance fields ********************************************************

    /**
     * Position of the intermediate point.
     */
    Point location;

    /**
     * Information about the element on which this point was routed
     * around.
     */
    Net owner;

    //~ Constructors ***********************************************************

    public RoutePoint(Point location, Net owner){
        this.location = location;
        this.owner = owner;
    }

    //~ Methods ****************************************************************

    /**
     * Returns a textual representation of this data record.
     */
    public String toString(){
        // Only the location is printed; owner is left out.
        StringBuffer sb = new StringBuffer();
        sb.append("IntermediatePointData{");
        sb.append("location=" + location);
        sb.append('}');
        return (sb.toString());
    }
}
