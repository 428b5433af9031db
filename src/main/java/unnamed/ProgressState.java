// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Adds a listener and two counters to TimeValue; onSessionActive ignores its arguments.
 */
public class ProgressState extends TimeValue {
    public boolean done;

    public ListenerHolder listener;
    public int pendingCount;
    public int doneCount;

    // Playback-session listener role: told when a session becomes active (no-op).
    public void onSessionActive(PlaybackEvent event, String sessionId) {
    }
}
