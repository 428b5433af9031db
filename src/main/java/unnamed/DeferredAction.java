package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melmevo.animegirlwallpaperhd.activity.ActivityRedirect;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySplash;
import com.melmevo.animegirlwallpaperhd.activity.ActivityVerify;
import com.melmevo.animegirlwallpaperhd.activity.MyApplication;
import com.melmevo.animegirlwallpaperhd.model.App;
import com.melmevo.animegirlwallpaperhd.model.License;
import com.solodroidx.ads.listener.OnShowAdCompleteListener;

/**
 * What the splash does once the settings answer is handled. Kind 0 (status "ok"): a licence that
 * does not verify opens the verify screen, an app whose status is not "1" opens the redirect
 * screen, anything else the main screen. Kind 1 (status "error"): the verify screen. Kind 4 (a
 * wallpaper image failed to load): the failure goes to the wallpaper helper's callback. With ads and
 * app_open_ad_on_start on, kind 0 first asks for the app-open ad, and kind 2 (its completion listener)
 * then decides as kind 0 does.
 */
public final class DeferredAction implements Runnable, OnShowAdCompleteListener {
    public final Object holder;
    public final byte kind;

    public DeferredAction(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 4 holds a WallpaperLoadCallback, not a ServiceHolder2, so it must return before the
        // cast below.
        if (kind == 4) {
            ((WallpaperLoadCallback) holder).owner.callback.onWallpaperSetFailure("the image could not be loaded");
            return;
        }
        ActivitySplash activity = (ActivitySplash) ((ServiceHolder2) holder).tertiary;
        // Only kind 0 asks for the ad. Kind 2 comes back from the ad's completion and skips this,
        // so one pass requests the ad at most once.
        if (kind == 0 && activity.eventDispatcher.isAdsEnabled()
                && ((SharedPreferences) activity.eventDispatcher.sharedPreferences).getBoolean("app_open_ad_on_start", true)) {
            ((MyApplication) activity.getApplication()).appOpenAd.showAdIfAvailable(activity, new DeferredAction(holder, (byte) 2));
            return;
        }
        // Kind 1 goes to verify without looking at the licence. A null licence or an empty item_id
        // or buyer goes there too.
        if (kind == 1 || !isVerified(activity.license)) {
            activity.startActivity(new Intent(activity.getApplicationContext(), ActivityVerify.class));
            // Each branch finishes the splash after starting the next screen.
            activity.finish();
            return;
        }
        App app = activity.app;
        // A null app or null status falls through to the main screen. Only a non-null status other
        // than "1" redirects.
        if (app != null && app.status != null && !app.status.equals("1")) {
            Intent intent = new Intent(activity.getApplicationContext(), ActivityRedirect.class);
            intent.putExtra("redirect_url", app.redirect_url);
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        activity.openMainActivity();
    }

    @Override
    public void onShowAdComplete() {
        // This runs with this object's kind. The listener built above has kind 2, so it decides
        // without asking for the ad again.
        run();
    }

    public static boolean isVerified(License license) {
        return license != null && !TextUtils.isEmpty(license.item_id) && !TextUtils.isEmpty(license.buyer);
    }
}
