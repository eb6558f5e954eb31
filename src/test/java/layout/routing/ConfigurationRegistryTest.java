/*
 * Exercises the shared ConfigurationRegistry: names are registered with a map from delegate type
 * to delegate, setConfig applies one to a realizer, and getByType, getConfigNames and remove read
 * or drop them. The registry is a single instance, so registrations outlive each test and every
 * test uses its own name.
 */
package layout.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ConfigurationRegistryTest {
    private final ConfigurationRegistry registry = ConfigurationRegistry.getInstance();

    @Test
    public void setConfigNotifiesIeAndRefreshesOncePerRegisteredInstance() {
        final List<RealizedNode> told = new ArrayList<>();
        Map map = registry.newMap();
        // told records each realizer passed to the Ie delegate.
        map.put(Ie.class, (Ie) told::add);
        registry.register("set-config", map);
        DefaultRealizer realizer = new DefaultRealizer();

        // First use: one delegate call, the name stored, and painter and bounds revisions going
        // from 0 to 1.
        registry.setConfig(realizer, "set-config");
        assertEquals(1, told.size());
        assertSame(realizer, told.get(0));
        assertEquals("set-config", realizer.getConfigName());
        assertEquals(1, realizer.getPainterRevision());
        assertEquals(1, realizer.getBoundsRevision());

        // Same name under the same registration: no delegate call and no new revision.
        registry.setConfig(realizer, "set-config");
        assertEquals(1, told.size());
        assertEquals(1, realizer.getPainterRevision());

        // Registering again, even with the very same map, makes setConfig apply once more.
        registry.register("set-config", map);
        registry.setConfig(realizer, "set-config");
        assertEquals(2, told.size());
        assertEquals(2, realizer.getBoundsRevision());
    }

    @Test
    public void getByTypeMatchesExactlyTheStoredType() {
        Hv hv = new Hv() { };
        Map map = registry.newMap();
        map.put(Hv.class, hv);
        registry.register("by-type", map);
        assertSame(hv, registry.getByType("by-type", Hv.class));
        // Only the exact key class matches; an unknown name gives null here, while setConfig
        // throws IllegalArgumentException for one.
        assertNull(registry.getByType("by-type", FV.class));
        assertNull(registry.getByType("by-type", Object.class));
        assertNull(registry.getByType("no-such-config", Hv.class));
    }

    @Test
    public void configNamesAreALiveReadOnlyViewAndUnknownNamesFail() {
        // Taken before the register and remove calls, the view still reflects both.
        Set names = registry.getConfigNames();
        registry.register("live", registry.newMap());
        assertTrue(names.contains("live"));
        try {
            names.remove("live");
            fail("the view must be read-only");
        } catch (UnsupportedOperationException expected) {
        }
        registry.remove("live");
        assertFalse(names.contains("live"));
        try {
            registry.setConfig(new DefaultRealizer(), "live");
            fail("a removed name must be unknown");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * register checks each delegate against its key type and throws at once.
     */
    @Test(expected = ClassCastException.class)
    public void aDelegateUnderTheWrongTypeIsRefused() {
        Map map = registry.newMap();
        map.put(Ie.class, new Hv() { });
        registry.register("wrong-type", map);
    }
}
