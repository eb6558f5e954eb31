package layout.routing;

/**
 * An entry that RealizerListener callbacks report as added, changed or removed.
 */
public class RealizerEntry {
}
