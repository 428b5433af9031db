// Stand-in for the Google Mobile Ads query-info data (format, extras, ad unit), which can't be had.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzex {
    public final String adFormat;
    public final Bundle extras;
    public final String adUnitId;

    public zzex(String adFormat, Bundle extras, String adUnitId) {
        this.adFormat = adFormat;
        this.extras = extras;
        this.adUnitId = adUnitId;
    }
}
