// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Intercepts {
    private Intercepts() {
    }

    /** The intercepted continuation (here the continuation itself). */
    public static Object intercepted(Object continuation) {
        // No wrapping, so resuming the result resumes the original directly.
        return continuation;
    }
}
