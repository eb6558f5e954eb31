/*
 * Lets one sweep line handle segments and other items by their box.
 */
package app.geom;

/**
 * Something that a sweep line handles by its geometry.
 */
public interface Layer {
    Geometry getValue();
}
