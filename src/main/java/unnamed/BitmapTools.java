// Stand-in for the canhub cropper's internal BitmapUtils that the flattened cropper code uses; delegates to the real library object; no app job runs through it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.exifinterface.media.ExifInterface;
import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageView;

/**
 * Adapts BitmapUtils results into this package's SampledBitmap and RotatedBitmap types; each
 * method forwards its arguments unchanged to BitmapUtils.INSTANCE.
 */
public final class BitmapTools {
    private BitmapTools() {
    }

    /**
     * The library result must be non-null, since both of its getters are called to fill the
     * SampledBitmap.
     */
    private static SampledBitmap of(BitmapUtils.BitmapSampled sampled) {
        return new SampledBitmap(sampled.getBitmap(), sampled.getSampleSize());
    }

    /**
     * Crops from a uri instead of an in-memory bitmap; the thirteen arguments pass through in this
     * order, so any reordering here must match BitmapUtils.cropBitmap.
     */
    public static SampledBitmap cropBitmapFromUri(Context context, Uri uri, float[] cropPoints, int degreesRotated,
            int orgWidth, int orgHeight, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY,
            int reqWidth, int reqHeight, boolean flipHorizontally, boolean flipVertically) {
        return of(BitmapUtils.INSTANCE.cropBitmap(context, uri, cropPoints, degreesRotated, orgWidth, orgHeight,
                fixAspectRatio, aspectRatioX, aspectRatioY, reqWidth, reqHeight, flipHorizontally, flipVertically));
    }

    /**
     * The in-memory variant calls cropBitmapObjectHandleOOM and, like the uri variant, wraps the
     * result through of().
     */
    public static SampledBitmap cropBitmap(Bitmap bitmap, float[] cropPoints, int degreesRotated, boolean fixAspectRatio,
            int aspectRatioX, int aspectRatioY, boolean flipHorizontally, boolean flipVertically) {
        return of(BitmapUtils.INSTANCE.cropBitmapObjectHandleOOM(bitmap, cropPoints, degreesRotated, fixAspectRatio,
                aspectRatioX, aspectRatioY, flipHorizontally, flipVertically));
    }

    /**
     * The only method that returns a plain Bitmap; options decides how BitmapUtils applies
     * reqWidth and reqHeight.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
        return BitmapUtils.INSTANCE.resizeBitmap(bitmap, reqWidth, reqHeight, options);
    }

    /**
     * The sample size BitmapUtils chose while decoding toward reqWidth by reqHeight is kept
     * alongside the bitmap.
     */
    public static SampledBitmap decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) {
        return of(BitmapUtils.INSTANCE.decodeSampledBitmap(context, uri, reqWidth, reqHeight));
    }

    public static RotatedBitmap rotateBitmapByExif(Bitmap bitmap, ExifInterface exif) {
        // The bitmap, degrees and both flip flags from the library result are copied into
        // RotatedBitmap in that order.
        BitmapUtils.RotateBitmapResult r = BitmapUtils.INSTANCE.orientateBitmapByExif(bitmap, exif);
        return new RotatedBitmap(r.getBitmap(), r.getDegrees(), r.getFlipHorizontally(), r.getFlipVertically());
    }
}
