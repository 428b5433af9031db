// Stand-in for a library helper that fails with a message.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /**
     * Throws IndexOutOfBoundsException, while the next two throw IllegalStateException. Although
     * all four are declared void, none returns normally.
     */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
