/*
 * Runs a TaskBody inside an optional Android trace section and reports the outcome to both a
 * completion listener and a trace callback. On success, TaskResult.SUCCESS goes to both. Any
 * Throwable, including Errors, is caught and reported as a TaskFailure to the listener and as the
 * raw throwable to the callback's onError.
 */
package unnamed;

import android.os.Trace;

public final class TracedTaskRunnable implements Runnable {
    public final ApiFactory dispatcher;
    public final TraceCallback callback;
    public final CompletionListener listener;
    public final String traceName;
    public final TaskBody task;

    public TracedTaskRunnable(ApiFactory tracer, String traceName, TaskBody task, CompletionListener taskCompletionSource, TraceCallback traceGroup) {
        this.dispatcher = tracer;
        this.traceName = traceName;
        this.task = task;
        this.listener = taskCompletionSource;
        this.callback = traceGroup;
    }

    @Override
    public final void run() {
        ApiFactory traceUtil = this.dispatcher;
        String str = this.traceName;
        traceUtil.getClass();
        // Tracing is checked once, so the finally block ends the section only if this run began
        // one.
        boolean tracing = Delay.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(Delay.toSectionName(str));
            }
            try {
                this.task.invoke();
                TaskSuccess success = TaskResult.SUCCESS;
                this.listener.onResult(success);
                this.callback.onSuccess(success);
            } catch (Throwable th) {
                // A throw from the success reporting above is caught here as well, so the listener
                // can receive a success followed by a failure.
                this.listener.onResult(new TaskFailure(th));
                this.callback.onError(th);
            }
        } finally {
            // The section is ended even when the failure reporting itself throws.
            if (tracing) {
                Trace.endSection();
            }
        }
    }
}
