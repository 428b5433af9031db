// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SessionTimer {
    public long elapsedMs;
    /**
     * Each timer gets its own State with a fresh flag, not a shared one.
     */
    public State state = new State();

    /** Holds the session flag. */
    public static class State {
        public Object value = new SessionFlag();
    }
}
