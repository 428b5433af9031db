// App piece: the progress-message task of SetWallpaperHelper: kind 0 opens the progress dialog with the message, kind 1 updates its text.
package unnamed;

public class MessageRunnable implements Runnable {
    public final SetWallpaperHelper helper;
    public final String message;
    public final byte kind;

    public MessageRunnable(SetWallpaperHelper helper, String message, byte kind) {
        this.helper = helper;
        this.message = message;
        this.kind = kind;
        if (kind == 0) {
            // A new run starts from 0 at once: its set task may start before this runs, and waits for 10.
            helper.progress = 0;
        }
    }

    @Override
    public void run() {
        SetWallpaperHelper h = this.helper;
        // Once the activity is gone, nothing is done, so no dialog is shown on a dead window.
        if (!h.isActivityAlive()) return;
        if (kind == 0) {
            // A new apply run starts from a clean state with a fresh dialog.
            h.reset();
            h.progressDialog = new LoadingDialog(h.activity, message);
            h.progressDialog.show();
            // The open dialog is the first step: the set task waits for progress 10 before it goes on.
            h.state = 10;
            // Kept in dismissTask as well as posted, so it can be found again after this run
            // returns.
            h.mainHandler.post(h.dismissTask = new DismissTask(h, (byte) 15));
        } else if (h.progressDialog != null && h.progressDialog.isShowing()) {
            h.progressDialog.setMessage(message);
        }
    }
}
