// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface TaskContinuation {
    /**
     * Both defaults return null; implementers override the name their caller uses.
     */
    default Object then(DeferredResult task) {
        return null;
    }

    /** TaskHolder's name for the continuation. */
    default Object handleTask(TaskResult result) {
        return null;
    }
}
