// Stand-in for a Play services Task continuation contract used by the flattened messaging code.
package unnamed;

public interface PendingContinuation {
    /**
     * May throw; PendingTask turns the exception into a failed task.
     */
    Object then(PendingTask task) throws Exception;
}
