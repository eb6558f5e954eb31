package layout.routing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A ConfigurationRegistry manages NodeRealizer configuration definitions.
 */
public final class ConfigurationRegistry {

    /** Maps String keys to RealizerConfig instances. */
    Map configs;

    /** The read-only set of configuration names. */
    Set configNames;

    /** The configuration named DEFAULT. */
    private final RealizerConfig defaultConfig;

    private static final ConfigurationRegistry INSTANCE = new ConfigurationRegistry();

    /** Returns the one registry. */
    public static ConfigurationRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The default configuration is never put into configs, so it is not listed by getConfigNames
     * and getConfig("DEFAULT") fails unless a configuration of that name is registered.
     */
    private ConfigurationRegistry() {
        defaultConfig = new RealizerConfig("DEFAULT");
        configs = new HashMap();
        // This is a live view of the key set, so later register and remove calls show up in it,
        // while callers cannot change it.
        configNames = Collections.unmodifiableSet(configs.keySet());
    }
    
    /**
     * Returns a new, empty Map which can be filled with delegates keyed by
     * their interface class and passed to {@link #register(String, Map)}.
     */
    public Map newMap() {
        return new HashMap();
    }

    /**
     * Registers a named configuration initialized with the given Map.
     *
     * @see #newMap()
     * @see #getByType(String, Class)
     */
    public void register(final String name, final Map map) {
        final RealizerConfig cfg = createConfig(name, map);
        // Registering an existing name replaces the stored entry. Nodes that already hold the old
        // instance keep it until setConfig is called again.
        configs.put(name, cfg);
    }

    /**
     * Returns the delegate of the given interface type from the named
     * configuration, or null if there is no such configuration or type.
     * @param configKey the configuration that you want to reference 
     * @param type the interface class of the wanted delegate
     */
    public Object getByType(final String configKey, final Class type) {
        final RealizerConfig cfg = (RealizerConfig) configs.get(configKey);
        // Matching is by exact class identity, so asking for a subtype or supertype of a stored
        // key yields null.
        return 
            cfg == null ? null :     
            type == Hv.class ? cfg.hv :     
            type == jl.class ? cfg.jl :     
            type == N6.class ? cfg.n6 :     
            type == Fj.class ? cfg.fj :     
            type == Po.class ? cfg.po :     
            type == JB.class ? cfg.jb :     
            type == RQ.class ? cfg.rq :     
            type == Nn.class ? cfg.nn :  
            type == N7.class ? cfg.n7 :  
            type == z9.class ? cfg.z9 :  
            type == Fo.class ? cfg.fo :  
            type == I.n.P.g.class ? cfg.pg :  
            type == Ep.class ? cfg.ep :  
            type == Ie.class ? cfg.ie :  
            type == FO.class ? cfg.foUpper :  
            type == FV.class ? cfg.fv :  
            type == n2.class ? cfg.n2 :   
            null;
    }

    
    /**
     * Returns the default configuration.
     */
    RealizerConfig getDefault() {
        return defaultConfig;
    }

    /**
     * Gets the configuration that is specified by configName.
     */
    RealizerConfig getConfig(final String configName) {
        final RealizerConfig result = (RealizerConfig) configs.get(configName);
        if (result == null) {
            // Unknown names fail here instead of leaving a node with a null config.
            throw new IllegalArgumentException(
                "Given configuration for GenericNodeRealizer does not exist: \"" 
                    + configName + "\"");
        }
        return result;
    }
    
    /**
     * Sets the configuration of the given node to the one that
     * is identified by given name.
     */
    public void setConfig(final RealizedNode node, final String name) {
        final RealizerConfig cfg = getConfig(name);
        // Checks identity, not name. Setting the same instance again skips the refresh, but
        // re-registering a name creates a new instance, so the next setConfig refreshes.
        if (node.config != cfg) {
            node.config = cfg;
            refresh(node);
        }
    }

    public Set getConfigNames() {
        return configNames;
    }

    public void remove(final String configName) {
        // Nodes that already use this configuration keep it, since they hold their own reference.
        configs.remove(configName);
    }

    /**
     * Notifies the configuration's Ie delegate, if any, and refreshes
     * the painter and bounds of the node.
     */
    static void refresh(final RealizedNode node) {
        // The Ie delegate sees the node before the painter and bounds are rebuilt.
        final Ie ie = node.config.ie;
        if (ie != null) {
            ie.configurationChanged(node);
        }
        node.refreshPainter();
        node.refreshBounds();
    }

    static void applyConfig(final RealizedNode node, final String name, final Map attributes) {
        // This configuration belongs to the node alone and is never added to the registry.
        node.config = createConfig(name, attributes);
        refresh(node);
    }

    private static RealizerConfig createConfig(final String name, final Map attr) {
        final RealizerConfig result = new RealizerConfig(name);
        // A missing key leaves that delegate null. A value stored under the wrong key throws
        // ClassCastException here.
        result.hv = (Hv) attr.get(Hv.class);
        result.jl = (jl) attr.get(jl.class);
        result.n6 = (N6) attr.get(N6.class);
        result.fj = (Fj) attr.get(Fj.class);
        result.po = (Po) attr.get(Po.class);
        result.jb = (JB) attr.get(JB.class);
        result.rq = (RQ) attr.get(RQ.class);
        result.nn = (Nn) attr.get(Nn.class);
        result.n7 = (N7) attr.get(N7.class);
        result.z9 = (z9) attr.get(z9.class);
        result.fo = (Fo) attr.get(Fo.class);
        result.pg = (I.n.P.g) attr.get(I.n.P.g.class);
        result.ep = (Ep) attr.get(Ep.class);
        result.ie = (Ie) attr.get(Ie.class);
        result.foUpper = (FO) attr.get(FO.class);
        result.fv = (FV) attr.get(FV.class);
        result.n2 = (n2) attr.get(n2.class);
        return result;
    }
}
