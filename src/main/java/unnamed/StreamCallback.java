// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.media.AudioTrack;

/** Hears audio track stream events (data request, tear down). */
public class StreamCallback extends AudioTrack.StreamEventCallback {
    public final Object owner;
    public final byte kind;

    /**
     * AudioTrack.StreamEventCallback exists only from API level 29, so this can only be built
     * there.
     */
    public StreamCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
