// Stand-in for a Google Mobile Ads piece that can't be had; ads load and show nothing here.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
}
