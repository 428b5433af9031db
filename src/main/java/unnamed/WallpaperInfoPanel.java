// Stand-in for the app's wallpaper info sheet (include_info) read by ClickHandler kind 4: the activity, the sheet and the action helper.
package unnamed;

public class WallpaperInfoPanel {
    public Object activity;
    public Object dialog;
    public Object helper;
}
