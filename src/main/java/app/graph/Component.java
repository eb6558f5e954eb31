package app.graph;

/**
 * A part of a graph that a node's state can refer to.
 */
public class Component {
}
