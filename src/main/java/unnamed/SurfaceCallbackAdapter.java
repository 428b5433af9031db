/*
 * Forwards surface callbacks to a VideoRenderer, reading and updating its fields directly. onStart
 * notifies the renderer's callback if one is set; the other two act only once the renderer has an
 * output surface.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class SurfaceCallbackAdapter implements SurfaceHolderCallback {
    public final VideoRenderer renderer;

    public SurfaceCallbackAdapter(VideoRenderer renderer) {
        super();
        this.renderer = renderer;
    }

    @Override
    public final void onStart() {
        RendererCallback callback = this.renderer.callback;
        if (callback != null) {
            callback.onReady();
        }
    }

    @Override
    public final void onSurfaceAvailable() {
        if (this.renderer.outputSurface != null) {
            VideoEventDispatcher eventDispatcher = this.renderer.eventDispatcher;
            Surface surface = this.renderer.outputSurface;
            // Without a handler no FrameEvent is posted, but firstFrameReported is still set to
            // true.
            Handler handler = (Handler) eventDispatcher.handler;
            if (handler != null) {
                // The timestamp is taken before posting, so it records when the surface became
                // available rather than when the handler runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new FrameEvent(eventDispatcher, surface, elapsedRealtime));
            }
            this.renderer.firstFrameReported = true;
        }
    }

    @Override
    public final void onSurfaceChanged() {
        if (this.renderer.outputSurface != null) {
            this.renderer.updateFrameCounts(0, 1);
        }
    }
}
