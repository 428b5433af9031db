/*
 * Adapts task completion to one kind of listener, chosen by the constructor, and runs the
 * resulting callback task on the supplied executor. onTaskComplete builds a runnable only for the
 * outcome that form handles: cancel, any completion, failure, success, or every outcome for the
 * TaskCompletionSource form. For any other outcome it returns without touching the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackForwarder implements TaskCompletionCallback, FailureListener, SuccessListener, CallbackBase {
    /**
     * 0 cancel, 1 any completion, 2 failure, 3 success, 4 every outcome; only the constructors set
     * it.
     */
    public final byte mode;
    /**
     * The monitor entered before dispatch: a fresh private Object for the listener forms and the
     * given TaskLock for mode 4.
     */
    public final Object delegate;
    /**
     * Holds the listener, or in mode 4 the TaskCompletionSource.
     */
    public final Object lock;
    public final Executor executor;

    public ExecutorCallbackForwarder(Executor executor, CallbackBase callbackBase) {
        this.mode = (byte) 0;
        this.delegate = new Object();
        this.executor = executor;
        this.lock = callbackBase;
    }

    public ExecutorCallbackForwarder(Executor executor, CompleteListener completeListener) {
        this.mode = (byte) 1;
        this.delegate = new Object();
        this.executor = executor;
        this.lock = completeListener;
    }

    public ExecutorCallbackForwarder(Executor executor, SuccessListener successListener) {
        this.mode = (byte) 3;
        this.delegate = new Object();
        this.executor = executor;
        this.lock = successListener;
    }

    public ExecutorCallbackForwarder(Executor executor, FailureListener failureListener) {
        this.mode = (byte) 2;
        this.delegate = new Object();
        this.executor = executor;
        this.lock = failureListener;
    }

    public ExecutorCallbackForwarder(Executor executor, TaskLock taskLock, TaskCompletionSource taskCompletionSource) {
        this.mode = (byte) 4;
        this.executor = executor;
        this.delegate = taskLock;
        this.lock = taskCompletionSource;
    }

    /**
     * This method, onCanceled and onSuccess fit only mode 4; in the other forms lock holds a
     * listener and the cast throws ClassCastException.
     */
    @Override
    public void onFailure(Exception exc) {
        ((TaskCompletionSource) this.lock).setException(exc);
    }

    @Override
    public void onCanceled() {
        ((TaskCompletionSource) this.lock).setCanceled();
    }

    @Override
    public void onSuccess(Object obj) {
        ((TaskCompletionSource) this.lock).setResult(obj);
    }

    @Override
    public final void onTaskComplete(DeferredResult deferredResult) {
        Runnable failureTask;
        // The empty synchronized blocks only pass through the monitor before dispatching.
        switch (this.mode) {
            // Modes 0 and 2 cast the result to TaskCompletionSource. Mode 2 checks isSuccessful
            // first, so a successful result returns before its canceled flag is read.
            case 0:
                if (((TaskCompletionSource) deferredResult).canceled) {
                    synchronized (this.delegate) {
                    }
                    failureTask = new CallbackRunnable(this, (byte) 3);
                    break;
                } else {
                    return;
                }
            case 1:
                synchronized (this.delegate) {
                }
                failureTask = new TaskEventRunnable(this, deferredResult, (byte) 19, false);
                break;
            case 2:
                if (!deferredResult.isSuccessful() && !((TaskCompletionSource) deferredResult).canceled) {
                    synchronized (this.delegate) {
                    }
                    failureTask = new TaskEventRunnable(this, deferredResult, (byte) 21, false);
                    break;
                } else {
                    return;
                }
            case 3:
                if (deferredResult.isSuccessful()) {
                    synchronized (this.delegate) {
                    }
                    failureTask = new PairRunnable(this, deferredResult, (byte) 1, false);
                    break;
                } else {
                    return;
                }
            default:
                failureTask = new TaskEventRunnable(this, deferredResult, (byte) 26, false);
                break;
        }
        this.executor.execute(failureTask);
    }
}
