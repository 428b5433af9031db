// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public interface SignalEventListener {
    /**
     * Both methods default to doing nothing, so an implementer overrides only the one it needs.
     */
    default void onSignalsReady(zzbc signals) {}
    default void onSignalsFailed(String message) {}
}
