// Stand-in for the app's download-complete task that TypedHolder kind 8 posts to the main thread (primary = the detail Activity).
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;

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
        if (!(holder.primary instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) holder.primary;
        if (activity.isFinishing()) {
            return;
        }
        // The file was written under Pictures/<app_name> by WallpaperTask kind 0.
        Toast.makeText(activity, "Saved to Pictures/" + activity.getString(R.string.app_name), Toast.LENGTH_SHORT).show();
    }
}
