// Stand-in for the ads SDK (not served): a banner that never loads, so its container stays empty.
package com.solodroidx.ads.banner;

import android.content.Context;
import android.view.ViewGroup;

public class BannerAd {
    public BannerAd(Context context) {
    }

    public BannerAd setAdStatus(String status) { return this; }
    public BannerAd setMainAds(String network) { return this; }
    public BannerAd setBackupAds(String network) { return this; }
    public BannerAd setAdMobBannerId(String id) { return this; }
    public BannerAd setAdManagerBannerId(String id) { return this; }
    public BannerAd setFanBannerId(String id) { return this; }
    public BannerAd setUnityBannerId(String id) { return this; }
    public BannerAd setApplovinMaxBannerId(String id) { return this; }
    public BannerAd setApplovinDiscBannerZoneId(String id) { return this; }
    public BannerAd setIronSourceBannerId(String id) { return this; }
    public BannerAd setPlacementStatus(int status) { return this; }

    /** Loads the banner into the container: no ad loads here, and the container is left as it is. */
    public BannerAd build(ViewGroup container) { return this; }

    public void destroy() {
    }
}
