// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.media.AudioTrack;

/** Holds the audio track being played. */
public class AudioTrackHolder {
    /**
     * Null until a track is assigned, so readers check before use.
     */
    public AudioTrack audioTrack;
}
