// App piece: a step of the app's share job (ShareWallpaperHelper) that ShareConsentManager.kt posts.
package unnamed;

import android.app.ProgressDialog;

/** Hides the share progress dialog, on the main thread. */
@SuppressWarnings("deprecation")
public class ShareUpdate implements Runnable {
    public final ShareConsentManager owner;
    public final byte kind;

    public ShareUpdate(ShareConsentManager owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Removing first clears the map entry even when the dialog is hidden or the activity is
        // gone.
        ProgressDialog dialog = ProgressUpdate.DIALOGS.remove(owner);
        // Skips dismiss on a dead activity, where dismissing a window already detached can throw.
        if (dialog != null && dialog.isShowing() && owner.isActivityAlive()) {
            dialog.dismiss();
        }
    }
}
