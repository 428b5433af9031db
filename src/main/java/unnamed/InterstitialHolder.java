// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterstitialAd;

/** Holds the interstitial ad an adapter loaded. */
public class InterstitialHolder {
    /**
     * This is null until something assigns it. Readers must handle null.
     */
    public MediationInterstitialAd ad;
}
