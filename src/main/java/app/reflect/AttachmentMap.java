package app.reflect;

import java.util.HashMap;

/**
 * A map that a graph keeps under a key, for the code that works on the graph.
 */
public class AttachmentMap extends HashMap {
}
