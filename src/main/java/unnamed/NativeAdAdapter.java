// Stand-in for the Google Mobile Ads native ad response adapter (response info + its source); no native ad is ever loaded.
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

public class NativeAdAdapter extends zzea {
    public final zzea response;
    public final NativeAdSource source;

    public NativeAdAdapter(zzea response, NativeAdSource source) {
        // The response and source are kept as given, with no null check.
        this.response = response;
        this.source = source;
    }
}
