// Stand-in for a library piece of one of the flattened AbstractBackend roles; no app job runs through it.
package unnamed;

public final class Constants4 {
    /**
     * Compared by identity, so no other object ever equals this marker.
     */
    public static final Object MARKER = new Object();
}
