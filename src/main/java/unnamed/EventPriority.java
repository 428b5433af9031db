// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declaration order sets ordinal(): DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2.
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
