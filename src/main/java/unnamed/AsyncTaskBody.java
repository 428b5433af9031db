// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public class AsyncTaskBody implements Runnable {
    public final SubmitFuture task;
    public final AsyncCallable callable;

    public AsyncTaskBody(SubmitFuture task, AsyncCallable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            ListenableFuture result = callable.call();
            // A null future from the callable becomes a NullPointerException failure, so the task
            // still completes.
            if (result == null) {
                task.fail(new NullPointerException("AsyncCallable.call returned null"));
            } else {
                task.setFrom(result);
            }
        } catch (Throwable t) {
            task.fail(t);
        }
    }
}
