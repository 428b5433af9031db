// App piece: a part of the wallpaper screens used by DispatchTask3; the activity supplies the real handlers.
package unnamed;

import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

public interface WallpaperApplier {
    /**
     * Applies the given wallpaper; the implementation is supplied by the activity.
     */
    void apply(Wallpaper wallpaper);
}
