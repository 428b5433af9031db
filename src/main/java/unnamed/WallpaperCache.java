// App piece: the static wallpaper-detail state (pending rewarded action and current image address).
package unnamed;

public class WallpaperCache {
    /**
     * Static fields are shared process-wide and are lost when the process dies.
     */
    public static boolean rewardPending;
    public static String imageUrl;
    // Address of the wallpaper now shown (for download and live wallpaper).
    public static String currentUrl;
    // The wallpaper list shown by the detail pager and the current position in it.
    public static java.util.List wallpapers = new java.util.ArrayList();
    /**
     * An index into wallpapers; nothing here keeps it within bounds.
     */
    public static int position;
}
