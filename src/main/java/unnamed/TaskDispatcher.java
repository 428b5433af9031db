// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Runs measurement tasks; with no measurement service the clients stay null and tasks report failure. */
public class TaskDispatcher {
    public MeasurementClient client;
    public AnalyticsClient analytics;

    public void execute(Runnable task) {
        // Runs inline on the calling thread, and nothing is queued.
        task.run();
    }

    public long getServerTime() {
        // Returns the local wall clock, which shifts when the device time is changed.
        return System.currentTimeMillis();
    }

    /** IoDispatcher's role (kotlinx CoroutineDispatcher): runs the block; subclasses pick the thread. */
    public void dispatch(DispatchContext context, Runnable block) {
        // Runs the block inline, so dispatch returns only after the block finishes.
        block.run();
    }

    /** IoDispatcher's role (kotlinx CoroutineDispatcher): dispatch as a yield. */
    public void dispatchYield(DispatchContext context, Runnable block) {
        dispatch(context, block);
    }

    /** IoDispatcher's role (kotlinx CoroutineDispatcher): no limited view here; the dispatcher itself. */
    public TaskDispatcher limitedParallelism(int parallelism) {
        // The parallelism is validated first; checkParallelism decides which values are rejected.
        OemDetector.checkParallelism(parallelism);
        return this;
    }

    /** Dispatcher role used by ThreadSafeCollector.kt (kotlinx CoroutineDispatcher): dispatching is needed by default. */
    public boolean isDispatchNeeded(ExecutionContext context) {
        // Always true, so callers always route work through dispatch.
        return true;
    }
}
