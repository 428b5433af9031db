// App piece: the rewarded-ad dismissed action: runs the pending share/download/apply once the reward was earned (the logic of DispatchTask3.onRewardedAdDismissed).
package unnamed;

import com.melmevo.animegirlwallpaperhd.model.Wallpaper;
import com.solodroidx.ads.listener.OnRewardedAdDismissedListener;

/**
 * Captures everything needed to resume the pending action after the ad closes.
 */
public class WallpaperAdAction implements OnRewardedAdDismissedListener {
    public final WallpaperActionHelper helper;
    public final String action;
    public final Wallpaper wallpaper;
    public final byte kind;

    public WallpaperAdAction(WallpaperActionHelper helper, String action, Wallpaper wallpaper, byte kind) {
        this.helper = helper;
        this.action = action;
        this.wallpaper = wallpaper;
        this.kind = kind;
    }

    @Override
    public void onRewardedAdDismissed() {
        // Each dismissal builds a fresh DispatchTask3 from the captured helper, action, wallpaper
        // and kind.
        new DispatchTask3(helper, action, wallpaper, kind).onRewardedAdDismissed();
    }
}
