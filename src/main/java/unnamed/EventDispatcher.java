package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ads preferences (com.melmevo.animegirlwallpaperhd_ads_prefs) that the splash writes from
 * resources. The flattened ads code also uses this name for its renderer registry (contentHolder,
 * registry, collectPlugins): that role is a stand-in.
 */
public class EventDispatcher {
    /**
     * Both fields are typed as Object, so each getter casts back to SharedPreferences.
     */
    public final Object sharedPreferences;
    public final Object editor;
    public Object contentHolder;
    public Object registry;
    /** Stand-in: the ad web content that the flattened ads code reads under this name. */
    public Object content;

    public EventDispatcher(Context context) {
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences preferences = context.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", Context.MODE_PRIVATE);
        this.sharedPreferences = preferences;
        // One editor is made up front and reused; its edits take effect only after commit or
        // apply.
        this.editor = preferences.edit();
    }

    public boolean isAdsEnabled() {
        // When a key is missing the getters fall back to ads off, ad type "0", backup "none", and
        // rewarded and native both off.
        return ((SharedPreferences) sharedPreferences).getBoolean("ads_network_status", false);
    }

    public String getAdNetwork() {
        return ((SharedPreferences) sharedPreferences).getString("ad_type", "0");
    }

    public String getBackupAdNetwork() {
        return ((SharedPreferences) sharedPreferences).getString("backup_ads", "none");
    }

    public boolean isRewardedEnabled() {
        return ((SharedPreferences) sharedPreferences).getBoolean("rewarded_post_details", false);
    }

    /** Stand-in: no ad renderer plug-ins are installed. */
    public java.util.Set collectPlugins(Renderer renderer) {
        // The returned set is empty and immutable, so adding to it throws
        // UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }

    public boolean isNativeAdEnabled() {
        return ((SharedPreferences) sharedPreferences).getBoolean("native_ad_post_list", false);
    }
}
