/*
 * Serializable, mutable holder for a single name string, with package access.
 */
package layout.routing;

import java.io.Serializable;

final class NameHolder implements Serializable {
    String name;
}
