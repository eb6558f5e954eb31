/*
 * The single callback through which a graph hands each GraphEvent to a registered listener.
 */
package app.reflect;

/**
 * Receives the events that a graph fires.
 */
public interface GraphListener {
    void onGraphEvent(GraphEvent e);
}
