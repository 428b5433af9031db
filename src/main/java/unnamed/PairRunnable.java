// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PairRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // The Tasks success-dispatch role (ExecutorCallbackForwarder): same fields, flag unused.
    public PairRunnable(Object first, Object second, byte kind, boolean flag) {
        this(first, second, kind);
    }

    @Override
    public void run() {
        if (first instanceof ExecutorCallbackForwarder && ((ExecutorCallbackForwarder) first).lock instanceof SuccessListener) {
            ((SuccessListener) ((ExecutorCallbackForwarder) first).lock).onSuccess(((DeferredResult) second).getResult());
        }
    }
}
