// Stand-in for the ads SDK (not served): it loads and shows no ad.
package com.solodroidx.ads.initialization;

import android.content.Context;

public class InitializeAd {
    public InitializeAd(Context context) {
    }
}
