// App interface (missing from the first commit): a tap on a wallpaper in a list, by adapter position.
package unnamed;

public interface ItemClickCallback {
    /**
     * The position indexes the adapter's data, so implementations look up the wallpaper in that
     * list themselves.
     */
    void onWallpaperClick(int position);
}
