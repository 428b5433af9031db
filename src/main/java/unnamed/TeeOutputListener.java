/*
 * Forwards each frame-about-to-render callback to two listeners with identical arguments.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeOutputListener implements FrameMetadataListener {
    public final FrameRenderer primary;
    public final FrameMetadataListener secondary;

    public TeeOutputListener(FrameRenderer primary, FrameMetadataListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onFrameAboutToBeRendered(long time, long releaseTime, TrackFormat format, MediaFormat mediaFormat) {
        // The secondary listener runs first. If it throws, the primary never receives the frame.
        this.secondary.onFrameAboutToBeRendered(time, releaseTime, format, mediaFormat);
        this.primary.onFrameAboutToBeRendered(time, releaseTime, format, mediaFormat);
    }
}
