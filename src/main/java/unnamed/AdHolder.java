// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** A loaded mediation ad; ads are never loaded here, so nothing is shown. */
public class AdHolder {
    /**
     * All three show methods return false, so callers always see the ad as not shown.
     */
    public boolean showInterstitial(WrappedContext context) {
        return false;
    }

    public boolean zzm(WrappedContext context) {
        return false;
    }

    public boolean showAppOpen(WrappedContext context) {
        return false;
    }
}
