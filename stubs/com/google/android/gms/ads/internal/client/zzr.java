// Stand-in for the Google Mobile Ads ad size parcel (AdSizeParcel), which can't be had.
package com.google.android.gms.ads.internal.client;

public class zzr {
}
