/*
 * An immutable pair of an int type code and the part it concerns, handed to
 * GraphListener.onGraphEvent; the meaning of each code is left to its users.
 */
package app.reflect;

/**
 * Tells a graph's listeners that something happened to one of its parts, the subject.
 */
public class GraphEvent {
    private final int type;
    private final Object subject;

    public GraphEvent(int type, Object subject) {
        this.type = type;
        this.subject = subject;
    }

    public int getType() {
        return type;
    }

    public Object getSubject() {
        return subject;
    }
}
