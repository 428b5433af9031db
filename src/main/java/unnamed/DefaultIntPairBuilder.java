// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class DefaultIntPairBuilder extends ContextWrapperBase {
    /**
     * Hands the default instance straight up to ContextWrapperBase and adds nothing.
     */
    public DefaultIntPairBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
