package I.n.P;

/**
 * Delegate type of a realizer configuration, stored under this interface class.
 */
public interface g {
}
