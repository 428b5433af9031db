// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Ad formats the preload cache is kept for. */
public enum EvictionMode {
    /**
     * Ordinals follow declaration order, from Banner at 0 to AppOpen at 5.
     */
    Banner,
    Interstitial,
    Rewarded,
    RewardedInterstitial,
    Native,
    AppOpen
}
