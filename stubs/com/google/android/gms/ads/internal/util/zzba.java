// Stand-in for a Google Mobile Ads internal parcelable result (passed to a file-descriptor callback), which can't be had.
package com.google.android.gms.ads.internal.util;

public class zzba {
}
