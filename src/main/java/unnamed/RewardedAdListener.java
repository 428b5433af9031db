/*
 * Handles the outcome of a rewarded-ad load started by a RewardedAdRequest from the wallpaper
 * detail screen. On error it shows an error message on that activity and then closes the ad
 * controller's dialog. On a successful load it only closes the dialog.
 */
package unnamed;

import com.solodroidx.ads.listener.OnRewardedAdErrorListener;
import com.solodroidx.ads.listener.OnRewardedAdLoadedListener;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;

public final class RewardedAdListener implements OnRewardedAdLoadedListener, OnRewardedAdErrorListener {
   public final RewardedAdRequest owner;
   
   public RewardedAdListener(RewardedAdRequest request) {
      this.owner = request;
   }
   
   @Override
   public void onRewardedAdError() {
      RewardedAdRequest request = this.owner;
      // The cast requires the request's activity to be an ActivityWallpaperDetail; any other
      // activity throws ClassCastException before the dialog is dismissed.
      ActivityWallpaperDetail activity = (ActivityWallpaperDetail)request.activity;
      activity.showMessage(activity.getString(R.string.msg_rewarded_error));
      ((AdController)request.adController).dismissDialog();
   }
   
   @Override
   public void onRewardedAdLoaded() {
      ((AdController)this.owner.adController).dismissDialog();
   }

   // Stand-in members for the other role of this name (the Play services rewarded-ad loader's listener).
   public void onAdFailed(com.google.android.gms.ads.internal.client.zze adError) {
   }

   public void onAdMetadataChanged() {
   }
}
