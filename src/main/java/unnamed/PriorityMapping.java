// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class PriorityMapping {
    /**
     * Both use ordinal, so reordering the constants changes the numbers returned.
     */
    public static int toInt(EventPriority priority) {
        return priority.ordinal();
    }

    public static int toValue(PriorityLevel priority) {
        return priority.ordinal();
    }
}
