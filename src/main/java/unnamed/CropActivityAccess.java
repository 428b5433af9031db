// Stand-in for CropImageActivity's private cropImageUri/cropImageView (canhub cropper onPickImageResult), done through public API.
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.util.WeakHashMap;

public final class CropActivityAccess {
    /**
     * Weak keys let a gone activity be collected with its URI; WeakHashMap is not thread-safe,
     * hence synchronized access.
     */
    private static final WeakHashMap<CropImageActivity, Uri> PICKED = new WeakHashMap<>();

    private CropActivityAccess() {
    }

    /** Records the picked image URI for the activity (the library's own field is private). */
    public static synchronized void setCropImageUri(CropImageActivity activity, Uri uri) {
        PICKED.put(activity, uri);
    }

    public static synchronized Uri getCropImageUri(CropImageActivity activity) {
        // Null when no URI was recorded for this activity.
        return PICKED.get(activity);
    }

    /** The activity's crop view, found by the library layout id (null before setContentView). */
    public static CropImageView getCropImageView(CropImageActivity activity) {
        return activity.findViewById(com.canhub.cropper.R.id.cropImageView);
    }
}
