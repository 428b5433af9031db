// Stand-in for the Google Mobile Ads helper that turns a load throwable into an internal ad error.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrors {
    private AdErrors() {
    }

    /**
     * A null throwable, or one without a message, yields "Internal error."; the code is always 0.
     */
    public static zze toAdError(Throwable error, Object errorResponse) {
        String message = error == null || error.getMessage() == null ? "Internal error." : error.getMessage();
        return new zze(0, message, "com.google.android.gms.ads");
    }
}
