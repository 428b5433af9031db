// Stand-in for a Google Mobile Ads rewarded ad holder; no app job runs through it.
package unnamed;

public class RewardedAdHolder extends RewardedAdResult {
    /**
     * zza returns this same config object, so changes made through it show here.
     */
    public AdConfig config = new AdConfig();
    public AdValueProvider listenerProvider;

    public AdConfig zza() {
        return config;
    }
}
