// Stand-in for a Guava AggregateFuture-like base that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class BaseWorker {
    public InputCollection inputs;
    public final boolean mayInterruptOnCancel;
    public final boolean checkCanceled;
    public Throwable failure;

    public BaseWorker(InputCollection inputs, boolean mayInterruptOnCancel, boolean checkCanceled) {
        this.inputs = inputs;
        this.mayInterruptOnCancel = mayInterruptOnCancel;
        this.checkCanceled = checkCanceled;
    }

    public void reset(int oldState) {
    }

    public void dispatch() {
    }

    public void onStop() {
    }

    /**
     * Keeps only the first failure. A later call returns false and leaves the stored throwable
     * unchanged.
     */
    public boolean fail(Throwable throwable) {
        if (failure != null) {
            return false;
        }
        failure = throwable;
        return true;
    }
}
