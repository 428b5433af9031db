// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

/** Frame rate and frame count of a timed sequence. */
public class ClockInfo {
    /**
     * Both rate and frameCount start at zero until a caller assigns them.
     */
    public long rate;
    public long frameCount;
}
