// Stand-in for the ads SDK (not served): it loads and shows no ad.
package com.solodroidx.ads.nativead;

import android.content.Context;

public class NativeAdView {
    public NativeAdView(Context context) {
    }
}
