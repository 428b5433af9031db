// App piece: the delayed dismiss of the SetWallpaperHelper progress dialog.
package unnamed;

public class TimeoutTask implements Runnable {
    public final SetWallpaperHelper helper;
    public final byte kind;

    public TimeoutTask(SetWallpaperHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The helper's reference is cleared before dismissing, so from here on the helper sees no
        // pending timeout.
        helper.timeoutTask = null;
        helper.dismissDialog();
    }
}
