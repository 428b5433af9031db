// Stand-in for a Google Mobile Ads rewarded request; no app job runs through it.
package unnamed;

public class RewardedAdRequest {
    // App role (RewardedAdListener): the detail activity showing the rewarded ad and its ad controller.
    public Object activity;
    public Object adController;
}
