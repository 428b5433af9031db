// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The ContextHolder built from a session config (RenderingComponent); holds the config's context. */
public class SessionContextHolder extends ContextHolder {
    public final SessionConfig sessionConfig;

    public SessionContextHolder(SessionConfig sessionConfig) {
        // A null config gives a null context instead of a NullPointerException.
        super(sessionConfig == null ? null : sessionConfig.context);
        this.sessionConfig = sessionConfig;
    }
}
