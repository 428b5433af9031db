// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

/** Holds the interscroller ad an adapter loaded. */
public class InterscrollerAdapterHolder {
    /**
     * This is null until something assigns it. Readers must handle null.
     */
    public MediationInterscrollerAd interscrollerAd;
}
