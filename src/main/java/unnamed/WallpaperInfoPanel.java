// App piece: the wallpaper info sheet (include_info) read by ClickHandler kind 4: the activity, the sheet and the action helper.
package unnamed;

public class WallpaperInfoPanel {
    public Object activity;
    public Object dialog;
    public Object helper;
    /**
     * Starts as true, so refresh() shows the sheet before any setShown call.
     */
    public boolean shown = true;

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /** Shows or hides the sheet as set. */
    public void refresh() {
        // Does nothing unless dialog holds an android.app.Dialog.
        if (dialog instanceof android.app.Dialog) {
            if (shown) {
                ((android.app.Dialog) dialog).show();
            } else {
                ((android.app.Dialog) dialog).dismiss();
            }
        }
    }
}
