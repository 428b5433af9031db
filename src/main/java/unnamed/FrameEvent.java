// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.Surface;

/** Reports a rendered first frame to the dispatcher's listener; no listener here. */
public class FrameEvent implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public FrameEvent(VideoEventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    /**
     * run does nothing, so posting this event has no effect; the captured fields are only held.
     */
    @Override
    public void run() {
    }
}
