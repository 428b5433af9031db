// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package com.google.android.gms.ads.internal.client;

/** Video options parcel (start muted and similar). */
public class zzfw {
    public boolean zza;
}
