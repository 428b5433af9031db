// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardItemWrapper {
    /**
     * Holds the reward item exactly as given; no null check is made.
     */
    public final RewardItem rewardItem;

    public RewardItemWrapper(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }
}
