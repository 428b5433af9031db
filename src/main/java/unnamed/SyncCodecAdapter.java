// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.media.MediaCodec;

/** SynchronousMediaCodecAdapter-like: wraps a started codec and its frame-render listener. */
public class SyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final Object listener;

    /**
     * Only stores the codec and listener; this constructor neither starts nor releases the codec.
     */
    public SyncCodecAdapter(MediaCodec codec, Object listener) {
        this.codec = codec;
        this.listener = listener;
    }
}
