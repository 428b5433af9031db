// Stand-in for the canhub cropper's BitmapUtils.RotateBitmapResult that the flattened cropper code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;

/** A bitmap with the rotation and flips applied to it. */
public final class RotatedBitmap {
    public final Bitmap bitmap;
    public final int degrees;
    public final boolean flipHorizontally;
    public final boolean flipVertically;

    public RotatedBitmap(Bitmap bitmap, int degrees, boolean flipHorizontally, boolean flipVertically) {
        this.bitmap = bitmap;
        // degrees is stored as given with no range enforced, so values such as -90 or 450 pass
        // through unchanged.
        this.degrees = degrees;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
    }
}
