// Stand-in for a Kotlin runtime helper that fails with a message; no app job runs through it.
package unnamed;

public final class Errors {
    /**
     * The private constructor keeps this class static-only.
     */
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
