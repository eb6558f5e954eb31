/*
 * Holds a constant false debug switch.
 */
package app.graph.merge;

/**
 * Debug switch read by the classes of this package. Nothing sets it, so it reads false.
 */
final class DebugFlags {
    static final boolean enabled = false;

    private DebugFlags() {
    }
}
