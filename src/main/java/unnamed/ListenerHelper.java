// Stand-in for a Room multi-instance invalidation piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ListenerHelper {
    public final Object owner;
    public final byte kind;

    /**
     * Owner and kind are only stored; the static attachTrace touches neither.
     */
    public ListenerHelper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Attaches a trace span to a future (ShareConsentManager.kt role); tracing is off, so nothing is recorded. */
    public static void attachTrace(Object future, TraceReporter reporter, TraceSpan span, boolean flag) {
    }
}
