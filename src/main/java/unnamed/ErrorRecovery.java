// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Stack-trace recovery mode flag (off). */
public final class ErrorRecovery {
    public static int mode = 0;

    private ErrorRecovery() {
    }
}
