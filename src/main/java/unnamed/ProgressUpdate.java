// App piece: a step of the app's share job (ShareWallpaperHelper) that ShareConsentManager.kt posts.
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import java.util.WeakHashMap;

/** Shows (or updates) the share progress dialog with a message, on the main thread. */
@SuppressWarnings("deprecation")
public class ProgressUpdate implements Runnable {
    /**
     * One dialog per owner, reused across updates; weak keys let an entry go once its owner is
     * unreachable.
     */
    static final WeakHashMap<Object, ProgressDialog> DIALOGS = new WeakHashMap<>();
    public final ShareConsentManager owner;
    public final String message;
    public final byte kind;

    public ProgressUpdate(ShareConsentManager owner, String message, byte kind) {
        this.owner = owner;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A ProgressDialog needs a live Activity context; otherwise the message is dropped.
        if (!(owner.context instanceof Activity) || !owner.isActivityAlive()) {
            return;
        }
        ProgressDialog dialog = DIALOGS.get(owner);
        if (dialog == null) {
            dialog = new ProgressDialog((Activity) owner.context);
            // Not cancelable, so back or outside touches cannot close it while the share runs.
            dialog.setCancelable(false);
            DIALOGS.put(owner, dialog);
        }
        dialog.setMessage(message);
        // show() is called once; later runs only replace the message.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
