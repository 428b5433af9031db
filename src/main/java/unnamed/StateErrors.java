// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void unexpectedState() {
        // Always throws, but the void return means callers may still need a return after the call.
        throw new IllegalStateException();
    }
}
