// App piece: the wallpaper download's failure task that TypedHolder kind 8 posts to the main thread (primary = the detail Activity). It closes the progress dialog, drops the wallpaper id the download helper kept for the download and says the download failed.
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;

public class FailureTask implements Runnable {
    public final TypedHolder holder;
    public final byte kind;

    public FailureTask(TypedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The dialog is closed and the kept id dropped before the finishing check. Both clean-ups
        // run even when no toast can be shown.
        ProgressTask.close(holder);
        ((CallContext) holder.tertiary).downloadIds.poll();
        Activity activity = (Activity) holder.primary;
        // Showing a toast for an Activity that is finishing is skipped. The clean-up above has
        // already happened.
        if (activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.msg_download_failed), Toast.LENGTH_SHORT).show();
    }
}
