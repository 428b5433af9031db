// Stand-in for the FragmentManager's child-dispatch calls (config, low memory, window modes) that the flattened library code uses; no app job runs through it.
package unnamed;

public class CallbackDispatcher {
    /**
     * Always false. The dispatch methods below do nothing either.
     */
    public boolean isEnabled() {
        return false;
    }

    public void dispatchConfigurationChanged(boolean recursive) {
    }

    public void dispatchLowMemory(boolean recursive) {
    }

    public void dispatchWindowModeChanged(boolean recursive) {
    }

    public void dispatchPictureModeChanged(boolean recursive) {
    }
}
