// Stand-in for a Media3 text/cue piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class AssertionHelper {
    /**
     * Never returns. Throws an IllegalStateException with no message.
     */
    public static void fail() {
        throw new IllegalStateException();
    }
}
