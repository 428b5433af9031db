// Stand-in for the app's rewarded-ad load/error callback of the wallpaper detail (like RewardedAdListener): closes the loading sheet, and on error says so.
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;
import com.solodroidx.ads.listener.OnRewardedAdErrorListener;
import com.solodroidx.ads.listener.OnRewardedAdLoadedListener;

public class RewardedAdCallback implements OnRewardedAdLoadedListener, OnRewardedAdErrorListener {
    public final WallpaperActionHelper helper;

    public RewardedAdCallback(WallpaperActionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onRewardedAdLoaded() {
        if (helper.progress instanceof TypedHolder) ((TypedHolder) helper.progress).dismissDialog();
    }

    @Override
    public void onRewardedAdError() {
        if (helper.activity instanceof Activity) {
            Activity activity = (Activity) helper.activity;
            Toast.makeText(activity, activity.getString(R.string.msg_rewarded_error), Toast.LENGTH_SHORT).show();
        }
        if (helper.progress instanceof TypedHolder) ((TypedHolder) helper.progress).dismissDialog();
    }
}
