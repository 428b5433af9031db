// Stand-in for the ads SDK (not served): it loads and shows no ad.
package com.solodroidx.ads.rewarded;

import android.content.Context;

public class RewardedAd {
    public RewardedAd(Context context) {
    }
}
