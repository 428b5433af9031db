// Stand-in for the ads SDK (not served): a rewarded ad that never loads. build() reports the
// failure to the error listener, so the app's fallback runs; no reward is ever granted.
package com.solodroidx.ads.rewarded;

import android.content.Context;

import com.solodroidx.ads.listener.OnRewardedAdCompleteListener;
import com.solodroidx.ads.listener.OnRewardedAdDismissedListener;
import com.solodroidx.ads.listener.OnRewardedAdErrorListener;
import com.solodroidx.ads.listener.OnRewardedAdLoadedListener;

public class RewardedAd {
    public RewardedAd(Context context) {
    }

    public RewardedAd setAdStatus(String status) { return this; }
    public RewardedAd setMainAds(String network) { return this; }
    public RewardedAd setBackupAds(String network) { return this; }
    public RewardedAd setAdMobRewardedId(String id) { return this; }
    public RewardedAd setAdManagerRewardedId(String id) { return this; }
    public RewardedAd setFanRewardedId(String id) { return this; }
    public RewardedAd setUnityRewardedId(String id) { return this; }
    public RewardedAd setApplovinMaxRewardedId(String id) { return this; }
    public RewardedAd setApplovinDiscRewardedZoneId(String id) { return this; }
    public RewardedAd setIronSourceRewardedId(String id) { return this; }
    public RewardedAd setPlacementStatus(int status) { return this; }

    public RewardedAd build(OnRewardedAdLoadedListener loaded, OnRewardedAdErrorListener error,
                            OnRewardedAdDismissedListener dismissed, OnRewardedAdCompleteListener complete) {
        error.onRewardedAdError();
        return this;
    }
}
