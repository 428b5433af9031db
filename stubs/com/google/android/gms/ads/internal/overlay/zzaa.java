// Stand-in for the Google Mobile Ads overlay callback contract, which can't be had; no app job runs through it.
package com.google.android.gms.ads.internal.overlay;

public interface zzaa {
}
