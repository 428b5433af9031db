// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ErrorReporter2 {
    public State state = new State();

    /** The target events are reported against. */
    public static class State {
        public Object target;
    }

    public Object createEvent(ReportTarget target) {
        // The target itself is returned as the event, with no wrapping.
        return target;
    }

    public void logEvent(Object event, int code, Object payload) {
    }

    // Analytics-collector role: session lookup and event reporting (no-op).
    public ClientKeyHolder clientKeys = new ClientKeyHolder();

    public Object getSessionId() {
        // This always returns null, so callers get no session id from it.
        return null;
    }

    public Object getSession(ClientKey key) {
        // The key itself is handed back as the session.
        return key;
    }

    public void report(Object session, int eventId, Object event) {
    }
}
