/*
 * Immutable wrapper whose string form is exactly the text given to its constructor.
 */
package layout.routing;

final class DisplayLabel {
    private final String text;

    DisplayLabel(final String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
