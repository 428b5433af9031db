// App piece: the wallpaper download's progress task that TypedHolder kind 8 posts to the main thread. It shows the download's progress in a dialog kept in the download helper (CallContext.dialog); UriTask and FailureTask close it.
package unnamed;

import android.app.Activity;

import com.melmevo.animegirlwallpaperhd.R;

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
        // holder.primary must be an Activity and holder.tertiary the download's CallContext, or
        // these casts throw ClassCastException.
        Activity activity = (Activity) holder.primary;
        CallContext download = (CallContext) holder.tertiary;
        // A finishing activity cannot show a dialog, so this update is dropped.
        if (activity.isFinishing()) {
            return;
        }
        // The first update creates and shows the dialog; later ones only change its text and bar.
        if (download.dialog == null) {
            download.dialog = new LoadingDialog(activity, "");
            ((LoadingDialog) download.dialog).show();
        }
        ((LoadingDialog) download.dialog).setMessage(activity.getString(R.string.msg_download_progress, progress));
        ((LoadingDialog) download.dialog).setProgress(progress);
    }

    /** Closes the progress dialog of the download, if one is open. */
    static void close(TypedHolder holder) {
        CallContext download = (CallContext) holder.tertiary;
        // Dismiss only a showing LoadingDialog, but clear the field in every case so the next
        // progress update opens a fresh dialog.
        if (download.dialog instanceof LoadingDialog && ((LoadingDialog) download.dialog).isShowing()) {
            ((LoadingDialog) download.dialog).dismiss();
        }
        download.dialog = null;
    }
}
