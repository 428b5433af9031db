// Stand-in for the Google Mobile Ads mediation callback API, which can't be had; no ad is ever shown through it.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);

    void onUserEarnedReward(RewardItem rewardItem);

    void onUserEarnedReward();

    void onVideoStart();

    void onVideoComplete();
}
