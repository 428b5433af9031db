// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

public interface SignalCallback extends android.os.IInterface {
    /**
     * Success reports format, extras and ad unit id; failure reports only a message.
     */
    void reportSuccess(String adFormat, Bundle extras, String adUnitId);

    void reportFailure(String error);
}
