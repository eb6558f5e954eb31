/*
 * Both methods defer to Integer.compare and Double.compare, so NaN sorts above every double and
 * -0.0 below 0.0.
 */
package app.util;

/**
 * Three-way comparisons of primitive values: negative, zero or positive.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }
}
