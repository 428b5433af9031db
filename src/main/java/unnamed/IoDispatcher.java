/*
 * Singleton dispatcher that sends every block to the shared WorkScheduler worker pool; dispatch
 * and dispatchYield differ only in the last flag passed to submit.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(final DispatchContext context, final Runnable block) {
        WorkScheduler.shared.workerPool.submit(block, true, true);
    }

    @Override
    public final void dispatchYield(final DispatchContext context, final Runnable block) {
        WorkScheduler.shared.workerPool.submit(block, true, false);
    }

    @Override
    public final TaskDispatcher limitedParallelism(final int parallelism) {
        OemDetector.checkParallelism(parallelism);
        // A limit at or above ParallelismLimits.maxParallelism returns this dispatcher unchanged;
        // smaller limits go to the base implementation.
        if (parallelism >= ParallelismLimits.maxParallelism) {
            return this;
        } else {
            return super.limitedParallelism(parallelism);
        }
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
