package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The ads preferences (com.melmevo.animegirlwallpaperhd_ads_prefs) that the splash writes from resources. */
public class EventDispatcher {
    public final Object sharedPreferences;
    public final Object editor;

    public EventDispatcher(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", 0);
        this.sharedPreferences = preferences;
        this.editor = preferences.edit();
    }

    public boolean isAdsEnabled() {
        return ((SharedPreferences) sharedPreferences).getBoolean("ads_network_status", false);
    }

    public String getAdNetwork() {
        return ((SharedPreferences) sharedPreferences).getString("ad_type", "0");
    }

    public String getBackupAdNetwork() {
        return ((SharedPreferences) sharedPreferences).getString("backup_ads", "none");
    }

    public boolean isNativeAdEnabled() {
        return ((SharedPreferences) sharedPreferences).getBoolean("native_ad_post_list", false);
    }
}
