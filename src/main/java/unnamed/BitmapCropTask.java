// Stand-in for the canhub cropper's BitmapCroppingWorkerJob fields that the flattened cropper code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.canhub.cropper.CropImageView;

/** The inputs of one crop, and the result it delivered. */
public class BitmapCropTask {
    public Context context;
    public Uri uri;
    public Bitmap bitmap;
    public float[] cropPoints;
    public int degreesRotated;
    public int originalWidth;
    public int originalHeight;
    public boolean fixAspectRatio;
    public int aspectRatioX;
    public int aspectRatioY;
    public int requestedWidth;
    public int requestedHeight;
    public boolean flipHorizontally;
    public boolean flipVertically;
    /**
     * Stays NONE until a caller sets another option.
     */
    public CropImageView.RequestSizeOptions resizeOptions = CropImageView.RequestSizeOptions.NONE;
    public BitmapResult result;

    /** Hands the crop result over (onPostExecute); done at once here. */
    public Object deliverResult(BitmapResult result, Continuation continuation) {
        this.result = result;
        // Returns UnitValue.INSTANCE at once without suspending, so the continuation is never
        // stored or resumed.
        return UnitValue.INSTANCE;
    }
}
