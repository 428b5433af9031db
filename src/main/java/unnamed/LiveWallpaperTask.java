// App piece (missing from the first commit): the live-wallpaper job: downloads the media, copies it into the app files, names it in the settings preferences for the services and opens the system live-wallpaper picker.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Network and file work run on whichever thread calls run. Only the final UI step goes to the
 * helper's handler, which the helper builds on the main looper.
 */
public class LiveWallpaperTask implements Runnable {
    /** The settings preference that names the copied file for the live wallpaper services. */
    public static final String FILE_KEY = "live_wallpaper_file";

    public final LiveWallpaperHelper helper;
    public final String fileName;
    public final String url;
    public final boolean isVideo;

    public LiveWallpaperTask(LiveWallpaperHelper helper, String fileName, String url, boolean isVideo) {
        this.helper = helper;
        this.fileName = fileName;
        this.url = url;
        this.isVideo = isVideo;
    }

    @Override
    public void run() {
        ActivityWallpaperDetail activity = (ActivityWallpaperDetail) helper.primary;
        Handler handler = (Handler) helper.tertiary;
        // This stays false unless the download got HTTP 200, the copy into app files succeeded and
        // the preference commit returned true. Any exception also leaves it false.
        boolean copied = false;
        HttpURLConnection connection = null;
        try {
            File downloaded = new File(activity.getCacheDir(), fileName);
            // Spaces are percent-encoded because java.net.URL does not escape them; other
            // characters pass through unchanged.
            connection = (HttpURLConnection) new URL(url.replace(" ", "%20")).openConnection();
            connection.connect();
            // Any other status code skips the download and reports failure.
            if (connection.getResponseCode() == 200) {
                // Try-with-resources closes both streams before the cached file is copied, so the
                // copy sees every written byte.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(downloaded)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                // The && short-circuits, so the preference naming the file is written only after a
                // successful copy. commit returns its result synchronously, so the outcome is
                // known before posting.
                copied = ComponentHolder.copyFileToInternalStorage(activity, downloaded, fileName)
                        && activity.getSharedPreferences(Host.PREFS, Context.MODE_PRIVATE).edit().putString(FILE_KEY, fileName).commit();
            }
        } catch (Exception e) {
            Log.e("LiveWallpaperHelper", "Error while downloading: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // The lambda can only capture a final copy of the outcome.
        final boolean ok = copied;
        handler.post(() -> {
            ((TypedHolder) helper.quaternary).dismissDialog();
            // The dialog is dismissed before this check, so it never outlives the job; a finishing
            // activity then gets neither a toast nor the picker.
            if (activity.isFinishing()) {
                return;
            }
            if (!ok) {
                Toast.makeText(activity, activity.getString(R.string.failed_text), Toast.LENGTH_SHORT).show();
                return;
            }
            // When no activity handles the picker intent, the user sees the same failure toast as
            // for a failed download.
            try {
                activity.startActivity(helper.component.buildWallpaperIntent(isVideo));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, activity.getString(R.string.failed_text), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The file that the last "set live" copied into the app files (the services play it). */
    public static File copiedFile(Context context) {
        // Rebuilds the path under getFilesDir from the name the job saved after copying.
        return new File(context.getFilesDir(), context.getSharedPreferences(Host.PREFS, Context.MODE_PRIVATE).getString(FILE_KEY, ""));
    }
}
