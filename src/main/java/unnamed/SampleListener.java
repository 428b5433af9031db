/*
 * A callback that gets a frame's timing values with its item info and media format.
 */
package unnamed;

import android.media.MediaFormat;

public interface SampleListener {
    void onFrameAvailable(long timeoutUs, long time, ItemInfo itemInfo, MediaFormat mediaFormat);
}
