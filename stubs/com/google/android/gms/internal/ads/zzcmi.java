// Stand-in for a Google Mobile Ads internal piece, which can't be had; no app job runs through it.
package com.google.android.gms.internal.ads;

public class zzcmi {
}
