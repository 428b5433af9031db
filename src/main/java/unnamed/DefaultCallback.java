// App piece: the callback object WallpaperLegacyFragment hands the wallpaper adapter before each load; nothing calls it.
package unnamed;

public final class DefaultCallback {
    /**
     * kind is only stored; the class has no behaviour of its own.
     */
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }
}
