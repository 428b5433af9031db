// Stand-in for the Google Mobile Ads ping result, which can't be had.
package com.google.android.gms.ads.internal.util.client;

public class zzt {
    public static final zzt PERMANENT_FAILURE = new zzt(3);
    public static final zzt RETRIABLE_FAILURE = new zzt(2);
    public static final zzt BUFFERED = new zzt(4);
    public static final zzt SUCCESS = new zzt(1);

    public final int status;

    public zzt(int status) {
        this.status = status;
    }
}
