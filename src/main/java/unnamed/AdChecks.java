// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class AdChecks {
    private AdChecks() {
    }

    /**
     * Throws an IllegalStateException with no message when the expression is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
