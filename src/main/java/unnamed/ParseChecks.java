// Stand-in for Media3 parser checks (ParserException.createForMalformedContainer) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ParseChecks {
    private ParseChecks() {
    }

    /**
     * The message is built even when the check passes.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            // Thrown only when condition is false.
            throw new IllegalStateException(message);
        }
    }
}
