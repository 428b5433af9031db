// Stand-in for the app's download-progress task that TypedHolder kind 8 posts to the main thread; it only logs the percentage.
package unnamed;

import android.util.Log;

public class ProgressTask implements Runnable {
    public final TypedHolder holder;
    public final int progress;
    public final byte kind;

    public ProgressTask(TypedHolder holder, int progress, byte kind) {
        this.holder = holder;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("DownloadWallpaperHelper", "Download progress: " + progress + "%");
    }
}
