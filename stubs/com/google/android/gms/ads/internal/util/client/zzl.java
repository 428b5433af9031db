// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package com.google.android.gms.ads.internal.util.client;

import java.net.HttpURLConnection;

/** Network request logger; logging is off, so it records nothing. */
public class zzl {
    public zzl(String tag) {
    }

    public void zza(HttpURLConnection connection, byte[] body) {
    }

    public void zzc(HttpURLConnection connection, int responseCode) {
    }

    public void zze(String body) {
    }
}
