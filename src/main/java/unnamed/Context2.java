package unnamed;

/** The base of the app's screens and the context its fragments attach to. */
public class Context2 extends HostActivity {

    /** Saves the screen's state, as the saved-state restarter asks. */
    public void performSave() {
        // Passes a fresh empty Bundle that is dropped after the call, so whatever the screen saves
        // is discarded.
        onSaveInstanceState(new android.os.Bundle());
    }
}
