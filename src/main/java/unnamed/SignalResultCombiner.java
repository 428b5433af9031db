// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/**
 * Every field is set once in the constructor and never changed here; the class only carries
 * values.
 */
public class SignalResultCombiner {
    public final Object signals;
    public final Object request;
    public final Object bundle;
    public final Object signalBundle;
    public final byte kind;

    public SignalResultCombiner(Object signals, Object request, Object bundle, Object signalBundle, byte kind) {
        this.signals = signals;
        this.request = request;
        this.bundle = bundle;
        this.signalBundle = signalBundle;
        this.kind = kind;
    }
}
