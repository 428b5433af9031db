/*
 * Click handler shared by three crop-dialog options. Each instance remembers the activity, the
 * bitmap and a mode byte; on click it hands the bitmap to the activity's helper with a target
 * code, then closes the dialog.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCropWallpaper;

public final class CropOptionClickListener implements View.OnClickListener {
    public final byte mode;
    public final ActivityCropWallpaper activity;
    public final Bitmap bitmap;

    public CropOptionClickListener(ActivityCropWallpaper activity, Bitmap bitmap, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        Bitmap bitmap = this.bitmap;
        ActivityCropWallpaper host = this.activity;
        // Mode maps to the helper's first argument: 0 gives 1, 1 gives 2, and any other value, not
        // only 2, gives 3. The dialog is dismissed only after applyBitmap returns.
        switch (mode) {
            case 0:
                host.helper.applyBitmap(1, bitmap);
                host.dialog.dismiss();
                return;
            case 1:
                host.helper.applyBitmap(2, bitmap);
                host.dialog.dismiss();
                return;
            default:
                host.helper.applyBitmap(3, bitmap);
                host.dialog.dismiss();
                return;
        }
    }
}
