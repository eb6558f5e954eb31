package app.graph;

/**
 * Options of a layout run, handed to a solver's initialize hook.
 */
public class LayoutOptions {
}
