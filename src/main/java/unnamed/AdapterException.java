// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** A mediation adapter failed, with its ad error. */
public class AdapterException extends Exception {
    public final zze error;

    /**
     * Keeps the ad error alongside the message; neither is checked for null.
     */
    public AdapterException(zze error, String message) {
        super(message);
        this.error = error;
    }
}
