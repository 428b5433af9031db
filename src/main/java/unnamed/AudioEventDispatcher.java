// Stand-in for a Media3 AudioRendererEventListener.EventDispatcher that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Handler;

public class AudioEventDispatcher {
    /** Null when no listener is attached; events are posted on it otherwise. */
    public Handler handler;

    /**
     * Does nothing here, whether or not a handler is set.
     */
    public void audioSinkError(Exception error) {
    }
}
