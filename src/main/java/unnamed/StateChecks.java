// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        // Throws with no message, so only the stack trace shows which check failed.
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
