// App piece: the app share job's last step (ShareWallpaperHelper): hides the progress and opens the system share sheet for the FileProvider URI.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;

/**
 * Ends the share job: hides the progress dialog through ShareUpdate, then, only while the context
 * is a live Activity, opens a chooser for an ACTION_SEND intent carrying the URI, and shows the
 * failure toast if no app can take it.
 */
public class ShareResultAction implements Runnable {
    public final ShareConsentManager manager;
    public final String mimeType;
    public final Uri uri;
    public final byte kind;

    public ShareResultAction(ShareConsentManager manager, String mimeType, Uri uri, byte kind) {
        this.manager = manager;
        this.mimeType = mimeType;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Hiding first clears the progress dialog even when the activity check below ends the run
        // early.
        new ShareUpdate(manager, (byte) 1).run();
        if (!(manager.context instanceof Activity) || !manager.isActivityAlive()) {
            return;
        }
        Activity activity = (Activity) manager.context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType == null || mimeType.isEmpty() ? "image/*" : mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.failed_text), Toast.LENGTH_SHORT).show();
        }
    }
}
