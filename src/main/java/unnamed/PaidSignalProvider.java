// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

public final class PaidSignalProvider {
    private static PaidSignalClient client;

    private PaidSignalProvider() {
    }

    /**
     * Synchronized so two threads cannot each create a client; the context is neither read nor
     * kept.
     */
    public static synchronized PaidSignalClient getClient(Context context) {
        if (client == null) {
            client = new PaidSignalClient();
        }
        return client;
    }
}
