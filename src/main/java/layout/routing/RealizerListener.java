/*
 * Callback interface called when realizer entries are added, changed or removed, or all are
 * cleared.
 */
package layout.routing;

public interface RealizerListener {
    void added(RealizerEntry added);

    void changed(RealizerEntry changed);

    void removed(RealizerEntry removed);

    void cleared();
}
