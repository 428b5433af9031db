// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** A CSI trace span; tracing is off. */
public class TraceSpan {
    public boolean success;

    /**
     * Context and kind are ignored, and each call makes a new span that starts unsuccessful.
     */
    public static TraceSpan create(android.content.Context context, int kind) {
        return new TraceSpan();
    }

    public void zza() {
    }

    public void zzd(boolean success) {
        this.success = success;
    }

    public Object zzm() {
        return this;
    }
}
