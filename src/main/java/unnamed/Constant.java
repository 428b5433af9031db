// App piece: the static detail state under the name Constant: the same fields as WallpaperCache (imageUrl, currentUrl, wallpapers, position).
package unnamed;

public final class Constant extends WallpaperCache {
    /**
     * Private so no instance is made; callers use the inherited members directly.
     */
    private Constant() {
    }
}
