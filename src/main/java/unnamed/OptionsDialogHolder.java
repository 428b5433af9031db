// App piece: the holder of the set-action sheet read by WallpaperClickListener: the live-wallpaper helper, the sheet and the download helper.
package unnamed;

public class OptionsDialogHolder {
    /**
     * Untyped fields, null until assigned; readers must cast and null-check.
     */
    public Object liveWallpaperHelper;
    public Object dialog;
    public Object callContext;
}
