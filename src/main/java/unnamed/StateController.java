// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

public class StateController {
    /**
     * Each controller gets its own registry unless one is passed in.
     */
    public Registry registry = new Registry();

    public StateController() {
    }

    /** HostActivity's role: the controller over a given registry. */
    public StateController(Registry registry) {
        this.registry = registry;
    }

    /** Restores saved state. */
    public static class Registry {
        /**
         * Ignores the bundle; null is accepted.
         */
        public void restore(Bundle bundle) {
        }
    }
}
