// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class AdsInternalModule implements ContextSourceHolder {
    public InternalSettings internalSettings;

    /**
     * Always returns null, and get() below does too.
     */
    public static com.google.android.gms.ads.internal.zza adsInternal() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
