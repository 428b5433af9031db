// Stand-in for a Google Mobile Ads app-open ad holder; no app job runs through it.
package unnamed;

public class AppOpenAdHolder extends AppOpenAdResult {
    public AdConfig config = new AdConfig();
    public AdValueProvider listenerProvider;

    /**
     * Returns the same config object on every call, not a copy.
     */
    public AdConfig zza() {
        return config;
    }
}
