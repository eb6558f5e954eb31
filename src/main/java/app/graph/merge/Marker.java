/*
 * An empty class. NodeMerger and Value each accept one in a constructor that ignores it.
 */
package app.graph.merge;

class Marker {
}
