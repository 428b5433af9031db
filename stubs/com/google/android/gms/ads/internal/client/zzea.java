// Stand-in for a Google Mobile Ads piece that can't be had; ads load and show nothing here.
package com.google.android.gms.ads.internal.client;

/** Ad response info; empty here. */
public class zzea {
}
