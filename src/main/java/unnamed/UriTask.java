// App piece: the wallpaper download's completion task that TypedHolder kind 8 posts to the main thread (primary = the detail Activity). It closes the progress dialog, says where the file was saved and sends the download-count update for the wallpaper whose file this was, by the id the download helper kept when the download started (MediaHelper logs the answer).
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

public class UriTask implements Runnable {
    public final TypedHolder holder;
    public final Uri uri;
    public final byte kind;

    public UriTask(TypedHolder holder, Uri uri, byte kind) {
        this.holder = holder;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("DownloadWallpaperHelper", "Download complete: " + uri);
        // The dialog closes first, so it goes away even when the activity is finishing.
        ProgressTask.close(holder);
        ActivityWallpaperDetail activity = (ActivityWallpaperDetail) holder.primary;
        // One queued id is taken per completion and the count update goes out even while the
        // screen closes; an empty queue gives null.
        RestAdapter.createAPI(activity.host.getBaseUrl()).updateDownload(((CallContext) holder.tertiary).downloadIds.poll()).enqueue(MediaHelper.typeDefault);
        // Only the toast is skipped for a finishing activity.
        if (activity.isFinishing()) {
            return;
        }
        // The file was written under Pictures/<app_name> by WallpaperTask kind 0.
        Toast.makeText(activity, activity.getString(R.string.msg_download_saved, activity.getString(R.string.app_name)), Toast.LENGTH_SHORT).show();
    }
}
