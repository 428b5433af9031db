// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public class SignalTimingListener implements Runnable {
    public final Object owner;
    public final long startMillis;
    public final SignalSource source;
    public final android.os.Bundle bundle;

    public SignalTimingListener(Object owner, long startMillis, SignalSource source, android.os.Bundle bundle) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.source = source;
        this.bundle = bundle;
    }

    /**
     * Does nothing, so scheduling it has no effect; the fields are held but never read here.
     */
    @Override
    public void run() {
    }
}
