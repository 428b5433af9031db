// Stand-in for a Media3 CryptoInfo holder that the flattened library code uses; no app job runs through it.
package unnamed;

import android.media.MediaCodec;

public class CryptoInfoWrapper {
    /**
     * Created once with the wrapper and final, so callers fill the same instance each time.
     */
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
