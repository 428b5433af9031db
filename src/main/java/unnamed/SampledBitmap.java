// Stand-in for the canhub cropper's BitmapUtils.BitmapSampled that the flattened cropper code uses; no app job runs through it.
package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap and the sample size it was decoded with. */
public final class SampledBitmap {
    public final Bitmap bitmap;
    public final int sampleSize;

    /**
     * Neither value is checked, so bitmap may be null and sampleSize may be any int.
     */
    public SampledBitmap(Bitmap bitmap, int sampleSize) {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
    }
}
