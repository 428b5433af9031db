// App piece: the per-screen ads helper: a banner in the screen's banner container and an interstitial every few wallpaper opens, both built from the ads prefs over the ads SDK.
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.melmevo.animegirlwallpaperhd.R;
import com.solodroidx.ads.banner.BannerAd;
import com.solodroidx.ads.interstitial.InterstitialAd;

public class AdController {
    public Activity activity;
    public EventDispatcher adsPref;
    public BannerAd bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Zero until configureInterstitial stores an interval.
     */
    public int interstitialInterval;
    /** Wallpaper opens since the interstitial was last shown. */
    public int opens;

    public AdController(Activity activity) {
        this.activity = activity;
        this.adsPref = new EventDispatcher(activity);
    }

    /** The banner placement for this screen: loads into banner_ad_view when it and the ads network are on. */
    public void enableBanner(boolean enabled) {
        // Off, or ads disabled: an existing banner is destroyed, so a later enable builds and
        // loads a new one.
        if (!enabled || !adsPref.isAdsEnabled()) {
            releaseBanner();
            return;
        }
        // Already built: enabling again, as on every resume, does not load a second banner.
        if (bannerAd != null) {
            return;
        }
        // The cast relies on the prefs holder storing SharedPreferences; a missing unit ID falls
        // back to "0".
        SharedPreferences prefs = (SharedPreferences) adsPref.sharedPreferences;
        bannerAd = new BannerAd(activity).setAdStatus("1")
                .setMainAds(adsPref.getAdNetwork())
                .setBackupAds(adsPref.getBackupAdNetwork())
                .setAdMobBannerId(prefs.getString("admob_banner_unit_id", "0"))
                .setAdManagerBannerId(prefs.getString("ad_manager_banner_unit_id", "0"))
                .setFanBannerId(prefs.getString("fan_banner_unit_id", "0"))
                .setUnityBannerId(prefs.getString("unity_banner_placement_id", "0"))
                .setApplovinMaxBannerId(prefs.getString("applovin_banner_ad_unit_id", "0"))
                .setApplovinDiscBannerZoneId(prefs.getString("applovin_banner_zone_id", "0"))
                .setIronSourceBannerId(prefs.getString("ironsource_banner_id", "0"))
                .setPlacementStatus(1)
                .build((ViewGroup) activity.findViewById(R.id.banner_ad_view));
    }

    /** The banner setting read again on resume: a banner turned on loads, one turned off is released. */
    public void updateBanner(boolean enabled) {
        enableBanner(enabled);
    }

    /** Builds the interstitial, shown every `interval` wallpaper opens, when enabled and the ads network is on. */
    public void configureInterstitial(int interval, boolean enabled) {
        // Stored even when disabled; showInterstitial still returns early because no ad is built.
        this.interstitialInterval = interval;
        // When enabled, each call builds a new interstitial that replaces the previous one.
        if (!enabled || !adsPref.isAdsEnabled()) {
            return;
        }
        SharedPreferences prefs = (SharedPreferences) adsPref.sharedPreferences;
        interstitialAd = new InterstitialAd(activity).setAdStatus("1")
                .setMainAds(adsPref.getAdNetwork())
                .setBackupAds(adsPref.getBackupAdNetwork())
                .setAdMobInterstitialId(prefs.getString("admob_interstitial_unit_id", "0"))
                .setAdManagerInterstitialId(prefs.getString("ad_manager_interstitial_unit_id", "0"))
                .setFanInterstitialId(prefs.getString("fan_interstitial_unit_id", "0"))
                .setUnityInterstitialId(prefs.getString("unity_interstitial_placement_id", "0"))
                .setApplovinMaxInterstitialId(prefs.getString("applovin_interstitial_ad_unit_id", "0"))
                .setApplovinDiscInterstitialZoneId(prefs.getString("applovin_interstitial_zone_id", "0"))
                .setIronSourceInterstitialId(prefs.getString("ironsource_interstitial_id", "0"))
                .setPlacementStatus(1)
                .build();
    }

    /** Called on each wallpaper open: every `interstitialInterval`-th open shows the interstitial (an interval under 2 shows it each time). */
    public void showInterstitial() {
        if (interstitialAd == null) {
            return;
        }
        // Example: with interval 3 it shows on the 3rd, 6th and 9th opens; each show resets the
        // counter to 0.
        opens++;
        if (opens >= interstitialInterval) {
            opens = 0;
            interstitialAd.showInterstitial();
        }
    }

    /** The ad-loading dialog: this helper's banner and interstitial show none. */
    public void dismissDialog() {
    }

    public void destroy() {
        releaseBanner();
        // Dropped without a destroy call; a later showInterstitial then does nothing.
        interstitialAd = null;
    }

    /**
     * Shared by destroy and the banner-off path; the null check makes repeat calls do nothing.
     */
    void releaseBanner() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
