// Stand-in for a Google Mobile Ads app-open listener contract; it is told of failures only.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AppOpenAdListener {
    void onAdFailed(zze error);
}
