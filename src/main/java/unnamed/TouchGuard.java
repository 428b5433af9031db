// Stand-in for the Google Mobile Ads click sender; ads never show here, so clicks are dropped.
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

public class TouchGuard {
    /**
     * Does nothing: every argument is ignored and no click is sent.
     */
    public void sendClick(String url, zzv clickConfig, Object signal, Object extra) {
    }
}
