// Stand-in for the Google Mobile Ads internal settings holder, which can't be had; every flag reads false.
package com.google.android.gms.ads.internal.util;

public class zzg {
    public boolean zzx() {
        return false;
    }

    public boolean zzi() {
        return false;
    }
}
