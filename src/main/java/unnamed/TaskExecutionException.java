// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Wraps the failure of a task whose result was read. */
public class TaskExecutionException extends RuntimeException {
    /**
     * The cause is kept as given, and the message is derived from it by
     * RuntimeException(Throwable).
     */
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
