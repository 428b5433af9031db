/*
 * Holds the resume point of a suspended call on a ConstraintTrackingWorker: the label, the value
 * it was resumed with, and the worker. invokeSuspend saves the value, flags the label, and calls
 * ConstraintWorkerSupport.resume again, passing itself as the continuation.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ConstraintTrackingWorker worker;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker worker, BaseContinuation sameThreadContext) {
        super(sameThreadContext);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so the worker continues where it suspended.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ConstraintWorkerSupport.resume(this.worker, null, null, null, this);
        return outcome;
    }
}
