// Stand-in for a Google Mobile Ads flag holder that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Flags {
    /**
     * Static, so one value is shared by every caller in the process.
     */
    public static int value;

    public static int level;

    /** Feature's role: dev keys switched on for debugging (none here). */
    public static final java.util.Set<String> ENABLED = new java.util.HashSet<>();
}
