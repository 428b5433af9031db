// Stand-in for the canhub cropper's BitmapLoadingWorkerJob fields that the flattened cropper code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.net.Uri;

/** The inputs of one bitmap load, and the result it delivered. */
public class BitmapLoadTask {
    public Context context;
    public Uri uri;
    public int width;
    public int height;
    public LoadResult result;

    /** Hands the load result over (onPostExecute). */
    public void deliverResult(LoadResult result) {
        // Only stores the result and notifies nobody, so callers read the field afterwards.
        this.result = result;
    }
}
