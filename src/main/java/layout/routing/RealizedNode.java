/*
 * The config field is set within the package. Both refresh hooks are package-private, so only
 * classes in this package can supply concrete versions.
 */
package layout.routing;

/**
 * A node that a ConfigurationRegistry configures: it holds its configuration and rebuilds its
 * painter and bounds when that changes.
 */
public abstract class RealizedNode {
    /** The configuration this node uses; null until one is set. */
    RealizerConfig config;

    abstract void refreshPainter();

    abstract void refreshBounds();
}
