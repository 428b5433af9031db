// Stand-in for the ads SDK (not served): told when a rewarded ad grants its reward.
package com.solodroidx.ads.listener;

public interface OnRewardedAdCompleteListener {
    void onRewardedAdComplete();
}
