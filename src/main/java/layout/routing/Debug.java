package layout.routing;

/**
 * A value that is dragged between views.
 */
class Debug {
}
