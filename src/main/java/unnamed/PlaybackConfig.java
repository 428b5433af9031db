// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.net.Uri;

/** MediaItem.LocalConfiguration-like: uri and start position. */
public final class PlaybackConfig {
    public Uri uri;
    /**
     * Media3's unset-time value (Long.MIN_VALUE + 1) until a position is set.
     */
    public long positionMs = -9223372036854775807L;
}
