// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Both methods are abstract, so implementers must handle both failure and impression.
 */
public interface AdStateListener {
    void onAdFailed(zze error);

    void onAdImpression();
}
