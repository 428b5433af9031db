// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Message;

public class Dispatcher2 {
    public Message message;

    public Dispatcher2(Message message) {
        this.message = message;
    }

    /**
     * Only drops the reference; Message.recycle() is not called.
     */
    public void recycle() {
        message = null;
    }

    /** Continues loading of the given period (callback role); no-op here. */
    public void dispatch(PlaybackController controller) {
    }
}
