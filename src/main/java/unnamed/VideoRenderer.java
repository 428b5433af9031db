// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.Surface;

/** MediaCodecVideoRenderer-like state the surface callbacks touch. */
public class VideoRenderer {
    public RendererCallback callback;
    public Surface outputSurface;
    /**
     * The dispatcher itself is never null at first, but its handler and service are.
     */
    public VideoEventDispatcher eventDispatcher = new VideoEventDispatcher();
    public boolean firstFrameReported;
    public int droppedFrames;
    public int renderedFrames;

    public void updateFrameCounts(int dropped, int rendered) {
        // The counts add up across calls; negative arguments lower them.
        droppedFrames += dropped;
        renderedFrames += rendered;
    }
}
