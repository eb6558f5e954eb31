/*
 * Stand-in for an outside class that ReflectLookup imports and that is not available. It keeps
 * only the two members that ReflectLookup calls, and it decodes nothing: it combines the numbers
 * it is given plainly.
 */
package com.intellij.ide.I.n;

public class kb {
    private final long value;

    private kb(long value) {
        this.value = value;
    }

    /** Combines the two numbers; the third argument is not used. */
    public static kb a(long first, long second, Object unused) {
        return new kb(first ^ second);
    }

    /** Combines the held number with the given one. */
    public long a(long other) {
        return value ^ other;
    }
}
