// App code for the crop screen: Glide hands it the loaded image; it shows the image in the crop view and arms the set button.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCropWallpaper;

/**
 * Glide target for the crop screen; it keeps the activity until the request ends.
 */
public final class CropLoadListener extends CustomTarget<Drawable> {
    public final ActivityCropWallpaper activity;

    public CropLoadListener(ActivityCropWallpaper activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Glide may call back after the screen is closing; touching its views then would act on a
        // dead activity.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        activity.cropView.setImageBitmap(toBitmap(resource));
        // The set button opens the home / lock / both sheet (ActionClickListener case 0) only once
        // there is an image to crop.
        activity.fab.setOnClickListener(new ActionClickListener(new ActivityHolder(activity), (byte) 0));
        activity.fab.show();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Same guard: no toast once the activity is finishing or destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        Toast.makeText(activity, activity.getString(R.string.msg_crop_load_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    /** A bitmap drawable gives its own bitmap (copied, as Glide may reuse it); others (a GIF) are drawn once. */
    static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // copy needs a config; when the source reports none, ARGB_8888 is used.
            Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
            return bitmap.copy(config, false);
        }
        // Drawables without an intrinsic size report -1; clamping to 1 keeps createBitmap from
        // rejecting the size. A 480x270 frame gives 480x270.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
