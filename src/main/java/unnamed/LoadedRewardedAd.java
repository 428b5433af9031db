// Stand-in for a Google Mobile Ads loaded rewarded ad; ads never load here.
package unnamed;

/**
 * Adds nothing, so it behaves exactly like LoadedAd.
 */
public class LoadedRewardedAd extends LoadedAd {
}
