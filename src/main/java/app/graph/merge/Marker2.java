/*
 * Declares an empty class, which VertexHolder's constructor accepts as a tag and then ignores.
 */
package app.graph.merge;

class Marker2 {
}
