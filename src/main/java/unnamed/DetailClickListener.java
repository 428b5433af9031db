/*
 * Handles taps on the wallpaper detail screen. The byte fixed at construction decides, on each
 * onClick, whether to launch a screen or show a localized message through the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;

public final class DetailClickListener implements View.OnClickListener {
    // 4 opens the collection screen; every other value shows the not-ready message.
    public final byte sub;
    public final ActivityWallpaperDetail activity;

    public DetailClickListener(ActivityWallpaperDetail wallpaperDetail, byte sub) {
        this.sub = sub;
        activity = wallpaperDetail;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 to 3 and the default branch run the same code, so only a byte of 4 behaves
        // differently.
        switch (sub) {
            case 0:
                activity.showMessage(activity.getString(R.string.msg_wallpaper_not_ready));
                return;
            case 1:
                activity.showMessage(activity.getString(R.string.msg_wallpaper_not_ready));
                return;
            case 2:
                activity.showMessage(activity.getString(R.string.msg_wallpaper_not_ready));
                return;
            case 3:
                activity.showMessage(activity.getString(R.string.msg_wallpaper_not_ready));
                return;
            case 4:
                // The application context only names the target package in the Intent; the launch
                // itself goes through the activity's startActivity.
                activity.startActivity(new Intent(activity.getApplicationContext(), ActivityCollection.class));
                return;
            default:
                activity.showMessage(activity.getString(R.string.msg_wallpaper_not_ready));
        }
    }
}
