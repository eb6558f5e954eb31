/*
 * Ties an item to the side it lies on.
 */
package app.graph;

/**
 * An item placed on a side.
 */
public class Item {
    private final Side side;

    public Item(Side side) {
        this.side = side;
    }

    public Side getSide() {
        return side;
    }
}
