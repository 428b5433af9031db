// Stand-in for a Play services signature-check piece that the flattened library code uses; it knows no certificates, so nothing is verified.
package unnamed;

public final class TestKeyPolicy {
    /**
     * Always false, for any context, null included.
     */
    public static boolean isAllowed(android.content.Context context) {
        return false;
    }
}
