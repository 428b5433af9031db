// Stand-in for the Google Mobile Ads ping client, which can't be had; every ping fails permanently.
package com.google.android.gms.ads.internal.util.client;

import java.util.Map;

public class zzu {
    public zzt zzc(String url, Map headers) {
        return zzt.PERMANENT_FAILURE;
    }
}
