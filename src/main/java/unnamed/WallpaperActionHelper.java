// App piece: the wallpaper-detail action helper (set-action sheet, progress sheet, rewarded ad) used by ClickHandler kinds 4 and 5.
package unnamed;

import android.app.Dialog;

public class WallpaperActionHelper extends WallpaperActions {
    public Object dialog;
    public Object progress;
    public Object adHelper;
    public Object adsPref;
    public Object rewardedAd;

    /** Loads and shows the rewarded ad for the pending action (ClickHandler kind 5). */
    public void showRewardedAd(String action) {
        // Runs the kind-5 click path directly, with no view, as if it had been tapped.
        new ClickHandler(this, action, (byte) 5).onClick(null);
    }

    // Closes the helper's sheet.
    public void close() {
        // Any other value, including null, is left untouched.
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).dismiss();
        }
    }
}
