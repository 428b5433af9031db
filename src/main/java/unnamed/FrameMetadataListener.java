// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.media.MediaFormat;

/** VideoFrameMetadataListener-like: told before each video frame is rendered. */
public interface FrameMetadataListener {
    /**
     * The units differ: presentation time is in microseconds, release time in nanoseconds.
     */
    void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
