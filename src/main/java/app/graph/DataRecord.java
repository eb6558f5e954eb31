package app.graph;

/**
 * A value that is a record of data, as opposed to a plain value.
 */
public class DataRecord {
}
