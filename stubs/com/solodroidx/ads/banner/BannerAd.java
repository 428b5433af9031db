// Stand-in for the ads SDK (not served): it loads and shows no ad.
package com.solodroidx.ads.banner;

import android.content.Context;

public class BannerAd {
    public BannerAd(Context context) {
    }
}
