// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Listener of a mediation adapter load. */
public interface MediationListener {
    /**
     * There are three failure forms: a full error, a code with a message, and a bare code. All of
     * them default to doing nothing.
     */
    default void onAdFailedToLoadWithError(zze error) {}

    default void onAdFailedToLoadWithCode(int code, String message) {}

    default void onAdFailedToLoad(int code) {}

    default void zzj() {}
}
