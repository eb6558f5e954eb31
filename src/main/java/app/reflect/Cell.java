/*
 * A doubly linked list cell whose links and owner are package-private, so only code in
 * app.reflect, such as EdgeList, relinks it.
 */
package app.reflect;

/**
 * A cell of an EdgeList: the element it holds and its neighbours in the list.
 */
public final class Cell {
    Object info;
    Cell next;
    Cell prev;
    /** The list that holds this cell; null once it is removed. */
    EdgeList list;

    Cell(Object info) {
        this.info = info;
    }

    public Object getInfo() {
        return info;
    }

    public Cell next() {
        return next;
    }

    public Cell prev() {
        return prev;
    }
}
