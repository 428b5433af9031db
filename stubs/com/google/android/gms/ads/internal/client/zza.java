// Stand-in for the Google Mobile Ads ad web view contract, which can't be had; no app job runs through it.
package com.google.android.gms.ads.internal.client;

public interface zza {
}
