/*
 * Checks that ReflectLookup's pack helpers return their arguments as an Object array in call
 * order, boxing primitives (7L stays a Long, 3 an Integer) and giving a zero-length array when
 * there are none.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReflectLookupTest {

    @Test
    public void packsCallArgumentsAfterLoading() {
        Object target = new Object();
        assertEquals(0, ReflectLookup.noArgs().length);
        assertArrayEquals(new Object[]{7L}, ReflectLookup.packLong(7L));
        assertArrayEquals(new Object[]{target, 3, "x"}, ReflectLookup.packArgs(target, 3, "x"));
        assertArrayEquals(new Object[]{true, false, true, 9},
            ReflectLookup.packArgs(true, false, true, 9));
        assertArrayEquals(new Object[]{2, target, 5L}, ReflectLookup.packArgs(2, target, 5L));
    }
}
