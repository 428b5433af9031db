// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Timeline.Window-like (the ReplacingTimeline role). */
public class Window extends WindowTracker {
    public static final Object DEFAULT_UID = new Object();

    public Window() {
        // All windows share one uid object unless a caller replaces it.
        uid = DEFAULT_UID;
    }
}
