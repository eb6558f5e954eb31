/*
 * A single callback, stored in a configuration's delegate map under Ie.class, as RegistryExample
 * does.
 */
package layout.routing;

/**
 * Delegate of a realizer configuration that is told when a node is given that configuration,
 * before its painter and bounds are refreshed.
 */
public interface Ie {
    void configurationChanged(RealizedNode node);
}
