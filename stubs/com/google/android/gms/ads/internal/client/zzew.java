// Stand-in for the Google Mobile Ads video options parcel, which can't be had.
package com.google.android.gms.ads.internal.client;

public class zzew {
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
