package app.reflect;

/**
 * A node of a graph. Vertices are told apart by identity.
 */
public class Vertex {
}
