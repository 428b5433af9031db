// Stand-in for a Media3 MediaCodec buffer-enqueuer role interface implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

import android.os.Bundle;

public interface HolderSink {
    void start();

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    /**
     * Same as queueInputBuffer, except that crypto info takes the place of a plain byte size.
     */
    void queueSecureInputBuffer(int index, CryptoInfoWrapper info, long presentationTimeUs, int flags);

    void flush();

    void shutdown();

    void waitUntilQueued();

    void setParameters(Bundle bundle);
}
