// App piece: the app share job's failure step (ShareWallpaperHelper): the download gave no file, so say the share failed.
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;

public class ShareFailureAction implements Runnable {
    public final ShareConsentManager manager;
    public final byte kind;

    public ShareFailureAction(ShareConsentManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Shows the toast only for an Activity context that is still alive; otherwise the failure
        // is dropped without any message.
        if (manager.context instanceof Activity && manager.isActivityAlive()) {
            Activity activity = (Activity) manager.context;
            Toast.makeText(activity, activity.getString(R.string.failed_text), Toast.LENGTH_SHORT).show();
        }
    }
}
