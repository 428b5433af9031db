// Stand-in for the Google Mobile Ads SDK version info parcel, which can't be had; no app job runs through it.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public String afmaVersion = "";
}
