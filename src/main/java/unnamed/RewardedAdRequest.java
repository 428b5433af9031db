// Stand-in for a Google Mobile Ads rewarded request; its app role is the detail screen's rewarded-ad helper (WallpaperActionHelper) as RewardedAdListener reads it.
package unnamed;

public class RewardedAdRequest {
    // App role (RewardedAdListener): the detail activity showing the rewarded ad and the controller that closes its loading sheet.
    public Object activity;
    public Object adController;
}
