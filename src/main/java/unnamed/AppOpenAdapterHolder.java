// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;

/** Holds the app-open ad an adapter loaded. */
public class AppOpenAdapterHolder {
    /**
     * Starts null; it is set from outside this class.
     */
    public MediationAppOpenAd appOpenAd;
}
