/*
 * Orders five places from leftmost to rightmost, with a test for each place except CENTER.
 */
package app.graph;

/**
 * Where an item lies, from the leftmost to the rightmost place.
 */
public enum Side {
    LEFTMOST, LEFT, CENTER, RIGHT, RIGHTMOST;

    public boolean isLeftmost() {
        return this == LEFTMOST;
    }

    public boolean isLeft() {
        return this == LEFT;
    }

    public boolean isRight() {
        return this == RIGHT;
    }

    public boolean isRightmost() {
        return this == RIGHTMOST;
    }
}
