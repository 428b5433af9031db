// Stand-in for the Google Mobile Ads internal entry object (zza), which can't be had; no app job runs through it.
package com.google.android.gms.ads.internal;

public class zza {
}
