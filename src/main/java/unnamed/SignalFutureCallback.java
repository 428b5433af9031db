// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public class SignalFutureCallback implements Runnable {
    public final SignalFuture future;
    public final Object combiner;
    public final CallbackExecutor executor;

    public SignalFutureCallback(SignalFuture future, Object combiner, CallbackExecutor executor) {
        this.future = future;
        this.combiner = combiner;
        this.executor = executor;
    }

    @Override
    public void run() {
    }
}
