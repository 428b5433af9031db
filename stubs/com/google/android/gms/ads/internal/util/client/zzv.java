// Stand-in for the Google Mobile Ads click tracking settings, which can't be had.
package com.google.android.gms.ads.internal.util.client;

public class zzv {
}
