// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Pairs a task with its batch. Both references are final.
 */
public class BatchCallback {
    public final Object task;
    public final BatchData batch;

    public BatchCallback(Object task, BatchData batch) {
        this.task = task;
        this.batch = batch;
    }
}
