/*
 * Concrete subclass of BaseRealizer that adds nothing and inherits all its behavior.
 */
package layout.routing;

public class DefaultRealizer extends BaseRealizer {
    
}
