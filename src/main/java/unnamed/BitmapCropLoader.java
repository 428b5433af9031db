/*
 * Holds what an image load into a CropImageView needs: context, source Uri, a weak reference to
 * the view, a job and a size cap taken from the screen. getTaskQueue joins the main dispatcher
 * with that job.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class BitmapCropLoader extends CoroutineScopeWrapper
{
    public final Context context;
    public final WeakReference cropViewRef;
    public JobHandle scheduler;
    public final int maxHeight;
    public final int maxWidth;
    public final Uri uri;
    
    public BitmapCropLoader(final Context context, final CropImageView targetView, final Uri uri) {
        this.context = context;
        this.uri = uri;
        this.cropViewRef = new WeakReference<>(targetView);
        this.scheduler = Interpolator2.newJob();
        final DisplayMetrics displayMetrics = targetView.getResources().getDisplayMetrics();
        // The cap is the screen size in density-independent units; e.g. 1080 px at density 2.75
        // gives (int)(1080 / 2.75) = 392. Densities at or below 1 keep the raw pixel size.
        double n = 1.0;
        if (displayMetrics.density > 1.0f) {
            n = 1.0 / displayMetrics.density;
        }
        this.maxWidth = (int)(displayMetrics.widthPixels * n);
        this.maxHeight = (int)(displayMetrics.heightPixels * n);
    }
    
    @Override
    public final CoroutineContext getTaskQueue() {
        return CoroutineContextOps.combine(MainDispatcherHolder.dispatcher, this.scheduler);
    }
}
