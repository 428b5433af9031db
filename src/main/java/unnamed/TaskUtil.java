// Stand-in for Play services Tasks helpers used by the flattened messaging code.
package unnamed;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static PendingTask forException(Exception exception) {
        return PendingTask.forException(exception);
    }

    public static PendingTask forResult(Object result) {
        return PendingTask.forResult(result);
    }

    /** Waits up to the timeout for the task, then returns its result or throws its failure. */
    public static Object await(final TaskCompletionSource task, long timeout, java.util.concurrent.TimeUnit unit)
            throws java.util.concurrent.ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        // A count of one means the first completion releases the waiting thread.
        final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        // The listener only counts down the latch. Outcome and failure are read from the task
        // itself afterwards.
        task.addCompleteListener(new CompleteListener() {
            @Override
            public void onComplete(DeferredResult result) {
                latch.countDown();
            }
        });
        // If the timeout elapses before completion, TimeoutException is thrown and the task is not
        // cancelled here.
        if (!latch.await(timeout, unit)) {
            throw new java.util.concurrent.TimeoutException("Timed out waiting for Task");
        }
        // The order is fixed: success first, then cancellation. Only otherwise is the task's
        // exception wrapped in ExecutionException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new java.util.concurrent.ExecutionException(task.getException());
    }
}
