// Stand-in for a Google Mobile Ads signal-generation helper, which can't be had; nothing qualifies for a paid-event ping.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzv {
    public static boolean zza(Object requestInfo) {
        return false;
    }
}
