// Stand-in for the app's per-screen ads helper (banner and interstitial over the ads SDK); the ads SDK here loads and shows nothing, so it keeps the placement settings only.
package unnamed;

import android.app.Activity;

public class AdController {
    public Activity activity;
    public boolean bannerEnabled;
    public boolean interstitialEnabled;
    public int interstitialInterval;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    /** The banner placement for this screen; shown only when the ads network is on. */
    public void enableBanner(boolean enabled) {
        this.bannerEnabled = enabled && new EventDispatcher(activity).isAdsEnabled();
    }

    /** The banner setting read again on resume. */
    public void updateBanner(boolean enabled) {
        enableBanner(enabled);
    }

    /** An interstitial every `interval` opens, when enabled and the ads network is on. */
    public void configureInterstitial(int interval, boolean enabled) {
        this.interstitialInterval = interval;
        this.interstitialEnabled = enabled && new EventDispatcher(activity).isAdsEnabled();
    }

    /** The ad-loading dialog: none is shown, as ads are stand-ins. */
    public void dismissDialog() {
    }

    public void destroy() {
        this.bannerEnabled = false;
        this.interstitialEnabled = false;
    }
}
