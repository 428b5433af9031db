// App piece: the progress animator of SetWallpaperHelper: moves progress one step every 10 ms up to the requested state.
package unnamed;

public class DismissTask implements Runnable {
    public final SetWallpaperHelper helper;
    public final byte kind;

    public DismissTask(SetWallpaperHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        SetWallpaperHelper h = this.helper;
        // Reposting stops once progress reaches state. A later rise in state needs a new post to
        // resume.
        if (h.progress < h.state) {
            h.progress++;
            // A missing or hidden dialog does not stop progress from advancing. Example: going
            // from 40 to 100 takes 60 steps, about 600 ms.
            if (h.progressDialog != null && h.progressDialog.isShowing()) {
                h.progressDialog.setProgress(h.progress);
            }
            h.mainHandler.postDelayed(this, 10);
        }
    }
}
