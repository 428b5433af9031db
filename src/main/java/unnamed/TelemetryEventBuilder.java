// Stand-in for a protobuf-lite message builder that the flattened library code uses; no app job runs through it.
package unnamed;

public class TelemetryEventBuilder extends ContextWrapperBase {
    /**
     * Passes the default instance straight to ContextWrapperBase.
     */
    public TelemetryEventBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
