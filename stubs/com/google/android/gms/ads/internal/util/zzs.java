// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import java.net.HttpURLConnection;

/** Ads utilities: sets up an ad request connection (timeouts, user agent). */
public class zzs extends com.google.android.gms.ads.internal.zzt {
    public void zzb(Context context, String sdkVersion, boolean useCache, HttpURLConnection connection, boolean followRedirects, int timeoutMs) {
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(useCache);
        connection.setInstanceFollowRedirects(followRedirects);
    }
}
