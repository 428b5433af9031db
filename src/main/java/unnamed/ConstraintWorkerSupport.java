// Stand-in for the suspending runWorker step of a newer WorkManager ConstraintTrackingWorker (absent from work-runtime 2.8.1); no app job runs through it.
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerSupport {
    private ConstraintWorkerSupport() {
    }

    /** Re-enters the worker's suspending step; this stand-in has nothing to resume and returns null. */
    public static Object resume(ConstraintTrackingWorker worker, Object delegate, Object tracker, Object workSpec, BaseContinuation continuation) {
        // Returns null for every input; no argument is read, so any of them may be null.
        return null;
    }
}
