// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;

public class PaidSignalClient {
    /**
     * Ignores every argument, never throws, and always returns a new SignalState built with byte
     * 9.
     */
    public SignalState fetchSignal(String adId, String packageName, long parameter, Object option) throws IOException {
        return new SignalState((byte) 9);
    }
}
