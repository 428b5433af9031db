// Stand-in for the Google Mobile Ads AdFormat enum, which can't be had (ads load and show nothing).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
