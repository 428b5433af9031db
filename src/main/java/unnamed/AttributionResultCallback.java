// Stand-in for a Google Mobile Ads internal future callback that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Two outcomes arrive through separate methods, one with a result and one with a Throwable.
 */
public interface AttributionResultCallback {
    void zzb(Object result);

    void zza(Throwable error);
}
