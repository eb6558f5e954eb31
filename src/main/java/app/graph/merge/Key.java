/*
 * Wraps an object id so that hash maps and sets match keys by the id's own equals and hashCode.
 */
package app.graph.merge;

import java.util.Objects;

/**
 * A slot id as a hash key: keys of equal ids are equal.
 */
class Key {
    private final Object id;

    Key(Object id) {
        this.id = id;
    }

    public boolean equals(Object o) {
        // Two keys with null ids are equal, since Objects.equals treats two nulls alike, and a
        // null id hashes to 0.
        return o instanceof Key && Objects.equals(((Key) o).id, id);
    }

    public int hashCode() {
        return Objects.hashCode(id);
    }
}
