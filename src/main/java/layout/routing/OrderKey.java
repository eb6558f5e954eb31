/*
 * Immutable sort key that carries a vertex and three numbers. Only primary and flag take part in
 * comparison; secondary and tertiary are just carried along.
 */
package layout.routing;

import app.reflect.Vertex;
import app.util.Comparisons;

/**
 * Orders by the primary value first; on a tie, instances with flag set
 * come after those without.
 */
class OrderKey implements Comparable {
    final double primary;
    
    final Vertex owner;
    
    final boolean flag;
    
    final double secondary;
    
    final double tertiary;
    
    public OrderKey(
        final double primary, 
        final Vertex owner, 
        final boolean flag, 
        final double secondary, 
        final double tertiary) {
        
        this.primary = primary;
        this.owner = owner;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Example: keys (2.0, flag=true) and (2.0, flag=false) tie on primary, so the flagged key
     * returns 1 and sorts later, while (1.0, true) still comes before (2.0, false).
     */
    public int compareTo(final Object o) {
        final OrderKey other = (OrderKey) o;
        int i;
        return (i = Comparisons.compare(primary, other.primary)) != 0
            ? i
            : flag != other.flag
            ? flag ? 1 : -1
            : 0;
    }
}
