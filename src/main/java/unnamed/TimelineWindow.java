// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Timeline.Window-like. */
public class TimelineWindow {
    public static final Object SINGLE_WINDOW_UID = new Object();
    /**
     * Every window starts with the same shared uid object.
     */
    public Object uid = SINGLE_WINDOW_UID;
}
