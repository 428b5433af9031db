// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

public class StateOwner {
    public StateController controller = new StateController();
    /**
     * Null until assigned; nothing here fills it.
     */
    public Bundle savedState;
}
