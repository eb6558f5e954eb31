/*
 * A console walk-through of ConfigurationRegistry. It builds delegate maps with newMap, registers
 * them by name and moves one DefaultRealizer between them. After each step it prints the config
 * name and both revision counters, so changes in the counters show what each setConfig call did.
 * The last call uses a name that was never registered, and if it throws IllegalArgumentException,
 * the message is printed.
 */
package layout.routing;

import java.util.Map;

/**
 * Example: registers two realizer configurations, applies them to a realizer and asks for one
 * that does not exist. Run it with the README's example command.
 */
public final class RegistryExample {
    private RegistryExample() {
    }

    public static void main(String[] args) {
        ConfigurationRegistry registry = ConfigurationRegistry.getInstance();

        // A plain configuration, with no delegates.
        registry.register("plain", registry.newMap());
        System.out.println("registered 'plain'");

        // A configuration whose Ie delegate is told when a node takes it.
        Map delegates = registry.newMap();
        // Delegates are keyed by their interface class. This Ie only prints, so its output line
        // marks when it is called, next to the revisions printed afterwards.
        delegates.put(Ie.class, new Ie() {
            public void configurationChanged(RealizedNode node) {
                System.out.println("  Ie delegate: a node takes the 'framed' configuration");
            }
        });
        registry.register("framed", delegates);
        System.out.println("registered 'framed'; names: " + registry.getConfigNames());

        // The realizer is printed through its BaseRealizer view, which supplies the config name
        // and both revisions.
        DefaultRealizer realizer = new DefaultRealizer();
        registry.setConfig(realizer, "plain");
        print("set 'plain'", realizer);
        registry.setConfig(realizer, "framed");
        print("set 'framed'", realizer);
        // Setting the same name again; comparing the revisions with the previous line's shows
        // whether any refresh ran.
        registry.setConfig(realizer, "framed");
        print("set 'framed' again (same instance, nothing to do)", realizer);

        try {
            registry.setConfig(realizer, "missing");
        } catch (IllegalArgumentException e) {
            System.out.println("set 'missing': " + e.getMessage());
        }
    }

    /**
     * Prints one line per step; the config name prints as null before any configuration is set.
     */
    private static void print(String step, BaseRealizer realizer) {
        System.out.println(step + ": config " + realizer.getConfigName()
            + ", painter revision " + realizer.getPainterRevision()
            + ", bounds revision " + realizer.getBoundsRevision());
    }
}
