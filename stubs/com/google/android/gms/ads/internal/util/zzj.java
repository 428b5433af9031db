// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package com.google.android.gms.ads.internal.util;

public class zzj extends zzg {

    public boolean idless;

    public void zzw(boolean idless) {
        this.idless = idless;
    }
}
