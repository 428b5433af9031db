// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

/** Opens ad click URLs; ads never show here, so nothing is opened. */
public class CreativeLoader {
    /**
     * All arguments are ignored; a call has no effect, even with a null url.
     */
    public void handleUrl(String url, zzv handler, MessageQueue queue, Object payload) {
    }
}
