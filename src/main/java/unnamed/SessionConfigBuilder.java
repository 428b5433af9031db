// Stand-in for a protobuf-lite message builder that the flattened library code uses; no app job runs through it.
package unnamed;

public class SessionConfigBuilder extends ContextWrapperBase {
    /**
     * The default instance is passed on to the base constructor unchanged.
     */
    public SessionConfigBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
