package layout.routing;

/**
 * Delegate type of a realizer configuration, stored under this interface class.
 */
public interface z9 {
}
