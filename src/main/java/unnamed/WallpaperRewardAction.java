// App piece: the rewarded-ad reward action: records the unlock in tbl_rewarded and marks the pending action as earned.
package unnamed;

import android.content.Context;

import com.melmevo.animegirlwallpaperhd.database.dao.AppDatabase;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

public class WallpaperRewardAction implements com.solodroidx.ads.listener.OnRewardedAdCompleteListener {
    public final WallpaperActionHelper helper;
    public final Wallpaper wallpaper;
    public final byte kind;

    public WallpaperRewardAction(WallpaperActionHelper helper, Wallpaper wallpaper, byte kind) {
        this.helper = helper;
        this.wallpaper = wallpaper;
        this.kind = kind;
    }

    @Override
    public void onRewardedAdComplete() {
        // The unlock row, stamped with the current time and this wallpaper's image_id, is written
        // only when helper.activity is a Context, because getDb needs one.
        if (helper.activity instanceof Context) {
            AppDatabase.getDb((Context) helper.activity).get().addRewarded(System.currentTimeMillis(), wallpaper.image_id);
        }
        // Set even when no database row was written, so the reward still counts for the pending
        // action.
        WallpaperCache.rewardPending = true;
    }
}
