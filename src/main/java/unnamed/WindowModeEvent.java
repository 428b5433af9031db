// Stand-in for the androidx.core MultiWindowModeChangedInfo event that the flattened library code reads; no app job runs through it.
package unnamed;

public class WindowModeEvent {
    /**
     * True when the event reported multi-window mode as active.
     */
    public final boolean active;

    public WindowModeEvent(boolean active) {
        this.active = active;
    }
}
