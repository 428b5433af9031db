package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melmevo.animegirlwallpaperhd.R;

/**
 * Receives a loaded bitmap and hands it to the wallpaper helper.
 */
public final class WallpaperLoadCallback extends CustomTarget<Bitmap> {

  public final byte sizeType;

  public final SetWallpaperHelper owner;

  public WallpaperLoadCallback(SetWallpaperHelper owner, int sizeType, String hash) {
    // Narrowed to a byte, so only values from -128 to 127 keep their value.
    this.sizeType = (byte) sizeType;
    this.owner = owner;
  }

  // Nothing to do when the load is cleared.
  @Override
  public final void onLoadCleared(Drawable placeholder) {}

  @Override
  public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
    Bitmap bitmap = resource;
    final SetWallpaperHelper activity = owner;
    final int screenType = sizeType;

    // The progress message is shown first; the bitmap is then handed to the executor, off the
    // calling thread.
    activity.showProgress(10, activity.activity.getString(R.string.txt_preparing_image));
    activity.executor.execute(new SetWallpaperTask(activity, bitmap, (byte) screenType));
  }

  // Handles the failure of a resource request.
  @Override
  public final void onLoadFailed(Drawable errorDrawable) {
    final SetWallpaperHelper activity = owner;
    // Shows the dialog, then posts the follow-up action to the main handler.
    activity.setDialogVisible(true);
    activity.mainHandler.post(new DeferredAction(this, (byte) 4));
  }
}
