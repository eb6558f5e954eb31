/*
 * Backs Bindings with a HashMap that matches keys by equals and hashCode. getInt reads a missing
 * or null value as 0 and throws ClassCastException for a value that is not a Number. getBool is
 * true only for Boolean.TRUE, so an absent key reads false.
 */
package app.util;

import app.reflect.Bindings;
import java.util.HashMap;
import java.util.Map;

/**
 * Bindings kept in a hash map. getInt and getBool read through get, so a subclass that changes
 * get changes them too.
 */
public class DefaultMap implements Bindings {
    private final Map values = new HashMap();

    public Object get(Object key) {
        return values.get(key);
    }

    public int getInt(Object key) {
        Object value = get(key);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public boolean getBool(Object key) {
        return Boolean.TRUE.equals(get(key));
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
