// Stand-in for a Google Mobile Ads loaded interstitial ad; ads never load here.
package unnamed;

/**
 * Adds nothing, so it behaves exactly like LoadedAd.
 */
public class LoadedInterstitialAd extends LoadedAd {
}
