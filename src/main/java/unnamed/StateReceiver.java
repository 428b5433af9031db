// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StateReceiver extends BroadcastReceiver {
    public RequestConfig config = new RequestConfig();
    public Owner owner = new Owner();

    /** The owner whose controller is told about state changes. */
    public static class Owner {
        public Controller controller = new Controller();
    }

    /** Receives state updates. */
    public static class Controller {
        /**
         * Does nothing with state or force.
         */
        public void updateState(int state, boolean force) {
        }
    }

    /**
     * Ignores the context and intent, so no broadcast changes config, owner or the controller's
     * state.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    // Ads state-receiver role (BooleanListenerAdapter): nothing to start or stop here.
    public void activate() {
    }

    public void deactivate() {
    }
}
