// Stand-in for a Guava/AndroidX futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ForwardingRunnable implements Runnable {
    public final java.util.concurrent.Future future;
    public final ResumableTask continuation;
    public final byte kind;

    public ForwardingRunnable(java.util.concurrent.Future future, ResumableTask continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // getDone keeps waiting through interrupts and restores the interrupt flag afterwards.
            this.continuation.state = FutureUtils.getDone(this.future);
        } catch (java.util.concurrent.ExecutionException e) {
            // Unwraps the execution failure so the stored result holds the real cause, falling
            // back to the wrapper when it has none.
            this.continuation.state = new FailedResult(e.getCause() == null ? e : e.getCause());
        } catch (RuntimeException e) {
            // Runtime failures are stored too, rather than escaping run.
            this.continuation.state = new FailedResult(e);
        }
    }
}
