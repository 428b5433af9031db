// Two roles under one name: the detail screen's rewarded-ad helper (WallpaperActionHelper) as RewardedAdListener reads it, and a stand-in for a Google Mobile Ads rewarded request.
package unnamed;

public class RewardedAdRequest {
    // App role (RewardedAdListener): the detail activity showing the rewarded ad and the controller that closes its loading sheet.
    public Object activity;
    /**
     * Both fields are untyped Object, so readers must cast them and expect null while they are
     * unset.
     */
    public Object adController;
}
