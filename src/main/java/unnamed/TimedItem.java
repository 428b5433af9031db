// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

/**
 * A plain mutable holder whose fields both start at 0.
 */
public class TimedItem implements TypeMarker {
    public long timeMs;
    /** Priority; the higher-ranked item is kept. */
    public int rank;
}
