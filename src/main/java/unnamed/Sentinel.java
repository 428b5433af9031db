// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public final class Sentinel {
    /** Marks "no item yet"; a TimedItem so readers that cast the current value do not fail. */
    public static final TimedItem NONE = new TimedItem();
}
