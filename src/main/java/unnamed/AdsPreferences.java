// Stand-in for the app's ads preferences (com.melmevo.animegirlwallpaperhd_ads_prefs) as ClickHandler kind 5 reads them.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsPreferences {
    public final Object prefs;

    public AdsPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", 0);
    }

    public boolean isAdsEnabled() {
        return ((SharedPreferences) prefs).getBoolean("ads_network_status", false);
    }

    public boolean isRewardedEnabled() {
        return ((SharedPreferences) prefs).getBoolean("rewarded_post_details", false);
    }

    public String getMainAds() {
        return ((SharedPreferences) prefs).getString("ad_type", "0");
    }

    public String getBackupAds() {
        return ((SharedPreferences) prefs).getString("backup_ads", "none");
    }
}
