// App piece: a part of the wallpaper screens used by DispatchTask3; the activity supplies the real handlers.
package unnamed;

/**
 * Handler fields are untyped and stay null until the activity assigns them.
 */
public class WallpaperActions extends RewardedAdRequest {
    public Object applyHandler;
    public Object downloadHandler;
    public Object shareHandler;
}
