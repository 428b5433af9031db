// Stand-in for the Google Mobile Ads reward item, which can't be had; no reward is ever granted through it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
