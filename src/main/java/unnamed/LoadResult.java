// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Result of a load that completes once, either done or with an error. */
public class LoadResult {
    public boolean done;
    public Object error;
    // Cropper bitmap-load result role (BitmapLoadingWorkerJob.Result) used by ImageLoadContinuation.kt.
    public android.net.Uri uri;
    public android.graphics.Bitmap bitmap;
    public int loadSampleSize;
    public int degreesRotated;
    public boolean flipHorizontally;
    public boolean flipVertically;

    /**
     * Starts not done and with no error; complete or zzd finishes it.
     */
    public LoadResult() {
    }

    /** Cropper bitmap-load result role: a load's outcome, with the error when it failed. */
    public LoadResult(android.net.Uri uri, android.graphics.Bitmap bitmap, int loadSampleSize, int degreesRotated,
            boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
        // Built already done; error tells whether the load failed.
        this.done = true;
    }

    public synchronized void complete() {
        done = true;
    }

    /**
     * Sets the error and done together under the lock, so no other synchronized method sees one
     * without the other.
     */
    public synchronized void zzd(Object error) {
        this.error = error;
        done = true;
    }
}
